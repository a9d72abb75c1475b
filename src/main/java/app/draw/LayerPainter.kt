/*
 * Composites one layer into an offscreen buffer on the native canvas, then merges it back at the
 * given opacity. The mask drawn first decides which pixels the image and the pattern may cover.
 */
package app.draw

import android.graphics.BlendModeColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.toAndroidBlendMode

/**
 * Paints a layer: the image, tinted with the layer's colour in its blend mode, where the selection mask
 * has pixels; a pattern shader, when given, goes over the selection.
 */
object LayerPainter {
    fun paint(
        canvas: h0.t_2,
        isFullyInitialized: Boolean,
        mask: ImageBitmap,
        size: Long,
        shader: Shader?,
        image: ImageBitmap,
        color: Long,
        blendMode: Int,
        alpha: Float,
    ) {
        val native = canvas.nativeCanvas
        // The size is packed with the width in the high 32 bits and the height in the low 32 bits.
        // For example, width 800 and height 600 give Rect(0, 0, 800, 600).
        val area = Rect(0, 0, (size shr 32).toInt(), size.toInt())
        // Everything drawn until restoreToCount goes into this offscreen layer. Its alpha applies
        // to the whole result on merge: 0.5 * 255 gives 127.
        val layer = native.saveLayer(null, Paint().apply { this.alpha = (alpha * 255).toInt() })
        native.drawBitmap(mask.asAndroidBitmap(), null, area, null)
        native.drawBitmap(image.asAndroidBitmap(), null, area, Paint().apply {
            // SRC_IN keeps image pixels only where the mask drawn just before has alpha.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // An sRGB Compose colour keeps its ARGB int in the high 32 bits, hence the shift.
            colorFilter = BlendModeColorFilter((color ushr 32).toInt(), BlendMode(blendMode).toAndroidBlendMode())
        })
        if (shader != null) {
            native.drawRect(area, Paint().apply {
                this.shader = shader
                // SRC_ATOP paints the pattern only over pixels already drawn in this layer.
                xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
            })
        }
        // The offscreen layer is merged onto the canvas only at this restore.
        native.restoreToCount(layer)
    }
}
