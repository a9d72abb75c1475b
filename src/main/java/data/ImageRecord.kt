package data

import android.net.Uri

/** A project row as the gallery reads it: imageId is the picture its card shows (the project's latest result). */
open class ImageRecord(
    id: Long,
    name: String,
    originalImageId: Long,
    modifiedImageId: Long,
    thumbnailImageId: Long,
    sourceUri: Uri,
    contentIdentifier: String,
) : app.model.ImageRecord(id, name, originalImageId, modifiedImageId, thumbnailImageId, sourceUri, contentIdentifier) {
    /**
     * This copies modifiedImageId when the object is built, so the card shows the latest result
     * rather than the base image.
     */
    @JvmField val imageId = modifiedImageId
}
