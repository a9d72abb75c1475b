/*
 * Adds a new empty layer to a project. An ALPHA_8 bitmap of the given size is saved first, and its
 * saved location is registered as a raw image. Then a layer entity pointing at that image is
 * inserted, and the Long from insertLayer is returned.
 */
package app.imageload

import android.graphics.Bitmap
import android.net.Uri
import app.bitmap.ComposeStrings
import entities.BitmapSpec
import app.model.LayerEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class NewLayerContinuation(
    private val source: ProjectManager,
    private val width: Int,
    private val height: Int,
    private val projectId: Long,
    private val isActive: Boolean,
    private val name: String,
    private val index: Int,
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(owner: CoroutineScope): Long {
        // Awaiting the save keeps it ahead of both inserts; its result must be a Uri or the cast
        // throws.
        val deferred = owner.async(block = AlphaBitmapContinuation(width, height, source))
        val path = deferred.await()
        val repo = source.imageRepository
        val record = BitmapSpec(
            Bitmap.Config.ALPHA_8,
            path as Uri,
            "image/raw",
            width,
            height,
        )
        val imgId = repo.insertImage(record, true)
        val layerRepo = source.layerRepository
        val entity = LayerEntity(
            0L,
            projectId,
            isActive,
            name,
            index,
            imgId,
            1.0f, 1.0f, 1.0f,
            ComposeStrings.nameOf(27),
            0.0f, 1.0f, true,
        )
        return layerRepo.insertLayer(entity)
    }

    /**
     * coroutineScope gives the async child a scope and returns only after that child finishes.
     */
    suspend operator fun invoke(): Long = coroutineScope { invoke(this) }
}

suspend fun addNewLayer(source: ProjectManager, width: Int, height: Int, projectId: Long, isActive: Boolean, name: String, index: Int) =
    NewLayerContinuation(source, width, height, projectId, isActive, name, index)()
