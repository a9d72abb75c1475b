/*
 * Loads the template image of an image record from the project's repository; a null record yields
 * null with no repository call.
 */
package app.imageload

import app.model.ImageRecord
import app.bitmap.BitmapWrapper

class ThumbnailLoadContinuation(
    private val source: ProjectManager,
) : suspend (ImageRecord?) -> BitmapWrapper? {

    override suspend fun invoke(request: ImageRecord?): BitmapWrapper? {
        val record = request ?: return null
        val repo = source.imageRepository
        return repo.getBitmap(record.templateImageId)
    }
}
