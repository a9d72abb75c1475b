package app.di

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

/**
 * Holds pan offset, zoom scale and image size as observable state, so reads during composition
 * trigger recomposition. Java reads the offset and size packed in a long.
 */
class ImageTransformState {
    @get:JvmName("getOffset")
    var offset by mutableStateOf(Offset.Zero)

    var scale by mutableFloatStateOf(1f)

    @get:JvmName("getSize")
    var size by mutableStateOf(IntSize.Zero)

    /** Takes a packed size value and stores it as new observable state. */
    fun setSize(packed: Long) {
        // The width is in the high 32 bits and the height in the low 32, so (100 shl 32) or 50
        // gives IntSize(100, 50).
        size = IntSize((packed shr 32).toInt(), packed.toInt())
    }

    fun onSizeChanged(newSize: IntSize) {
        size = newSize
    }

    /** Applies a zoom step: the scale is kept within [0.5, 10] and the offset within the scaled image bounds. */
    fun onTransform(zoom: Float, pan: Offset, containerSize: IntSize, scaledSize: Size) {
        // For example, scale 8 with zoom 2 gives 16, which is clamped to 10; at either bound the
        // offset is not multiplied by the zoom.
        val newScale = (zoom * scale).coerceIn(0.5f, 10f)
        // At a clamp bound the old offset is kept, so the image does not drift while the zoom is pinned.
        val zoomed = if (newScale >= 10f || newScale <= 0.5f) offset else offset * zoom
        // The bounds are half the scaled image size, not the container's, so a 400-wide image at
        // scale 2 lets x range over [-400, 400].
        val halfWidth = size.width * newScale / 2f
        val halfHeight = size.height * newScale / 2f
        scale = newScale
        offset = Offset((pan.x + zoomed.x).coerceIn(-halfWidth, halfWidth), (pan.y + zoomed.y).coerceIn(-halfHeight, halfHeight))
    }
}
