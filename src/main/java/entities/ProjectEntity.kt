package entities

import android.net.Uri

/**
 * A row of the projects table: the imported photo (base image), its working copy (latest result),
 * its RGB_565 copy that takes the tone curves, and where it came from.
 */
open class ProjectEntity(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val baseImageId: Long,
    @JvmField val latestResultImageId: Long,
    @JvmField val toneCurveImageId: Long,
    @JvmField val originalImageUri: Uri,
    @JvmField val contentIdentifier: String,
) {
    /**
     * These getters are aliases for the three image ids; for example, bitmapId and firstImageId
     * always equal baseImageId.
     */
    val uid get() = id
    val originalImageId get() = baseImageId
    val firstImageId get() = baseImageId
    val bitmapId get() = baseImageId
    val modifiedImageId get() = latestResultImageId
    val secondImageId get() = latestResultImageId
    /**
     * thumbnailImageId returns the tone-curve image, not a separate thumbnail.
     */
    val thumbnailImageId get() = toneCurveImageId
    val templateImageId get() = toneCurveImageId
    val thirdImageId get() = toneCurveImageId
    val sourceUri get() = originalImageUri
}
