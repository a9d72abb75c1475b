/*
 * Re-inserts a layer with a freshly saved bitmap: the bitmap is saved and registered as a raw
 * image built with the layer's current image id. Then a copy of the layer pointing at the id
 * returned by insertImage is inserted.
 */
package app.imageload

import android.graphics.Bitmap
import android.net.Uri
import entities.BitmapSpec
import app.model.LayerEntity
import app.bitmap.BitmapWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RestoreLayerContinuation(
    private val source: ProjectManager,
    private val item: LayerEntity,
    private val bitmap: BitmapWrapper,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(owner: CoroutineScope): Any? {
        val deferred = owner.async(block = BitmapSaveContinuation(source, bitmap))
        val path = deferred.await()
        val repo = source.imageRepository
        val record = BitmapSpec(
            item.imageId,
            Bitmap.Config.ALPHA_8,
            path as Uri,
            "image/raw",
            bitmap.bitmap.width,
            bitmap.bitmap.height,
        )
        val imgId = repo.insertImage(record, true)
        val layerRepo = source.layerRepository
        // item itself is left as it was; only the copy carries the new image id.
        val copy = item.copy(imageId = imgId)
        return layerRepo.insertLayer(copy)
    }
}
