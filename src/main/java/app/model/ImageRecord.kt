package app.model

import android.net.Uri
import entities.ProjectEntity

/**
 * A project row (see entities.ProjectEntity) under the names the import code gives its images.
 */
open class ImageRecord(
    id: Long,
    name: String,
    originalImageId: Long,
    modifiedImageId: Long,
    thumbnailImageId: Long,
    sourceUri: Uri,
    contentIdentifier: String,
) : ProjectEntity(id, name, originalImageId, modifiedImageId, thumbnailImageId, sourceUri, contentIdentifier)
