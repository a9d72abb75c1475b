package app.model

import app.bitmap.ComposeStrings
import app.di.HsvColor

/**
 * A row of the layers table: a selection mask (an image row) of a project with the colour, levels
 * and blend mode it is painted with.
 */
data class LayerEntity(
    val id: Long,
    val projectId: Long,
    val isActive: Boolean,
    val name: String?,
    val position: Int,
    val imageId: Long,
    val hue: Float,
    val saturation: Float,
    val value: Float,
    val blendMode: String,
    val levelMin: Float,
    val levelMax: Float,
    val isVisible: Boolean,
) {
    val index get() = position
    val selectionMaskImageId get() = imageId
    val visible get() = isVisible
    val blackPoint get() = levelMin
    val whitePoint get() = levelMax
    /**
     * A new HsvColor is built on each read from hue, saturation and value.
     */
    val color get() = HsvColor(hue, saturation, value)

    /**
     * The paint style is just the layer's colour.
     */
    fun paintStyle() = color

    /** The blend mode as Compose numbers it. */
    fun paintMode() = ComposeStrings.modeOf(blendMode)
}
