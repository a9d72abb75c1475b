package app.data

import android.net.Uri

/** A project row as the projects table gives it (the last name of app.model.ImageRecord <- data.ImageRecord). */
class ImageRecord(
    id: Long,
    name: String,
    originalImageId: Long,
    modifiedImageId: Long,
    thumbnailImageId: Long,
    sourceUri: Uri,
    contentIdentifier: String,
) : data.ImageRecord(id, name, originalImageId, modifiedImageId, thumbnailImageId, sourceUri, contentIdentifier)
