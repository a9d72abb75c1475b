/*
 * Exports one image by fetching its record and bitmap from the repository and writing the bitmap
 * to the record's uri with its mime type.
 */
package app.images

import android.content.Context
import androidx.compose.ui.graphics.asAndroidBitmap

class BitmapExportJob(
    private val repository: ImageRepository,
    private val imageId: Long,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val image = repository.findImage(imageId)
        val bitmap = repository.getBitmap(imageId).asAndroidBitmap()
        repository.bitmapLoader.writeBitmap(context, bitmap, image.mimeType, image.uri)
    }
}
