// Stand-in for Compose UI graphics' Painter (not served): something drawn into a size, with an intrinsic size; bitmaps
// and Android drawables (painterResource) are painters.
package androidx.compose.ui.graphics.painter

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

abstract class Painter : m0.b_2 {
    abstract val intrinsicSize: Size
    override fun h() = (java.lang.Float.floatToRawIntBits(intrinsicSize.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(intrinsicSize.height).toLong() and 0xffffffffL)
    /**
     * Compose's Painter has a final draw that applies alpha and colour filter itself and then
     * calls onDraw, whereas here each subclass applies them in its own draw.
     */
    abstract fun CanvasDrawScope.draw(size: Size, alpha: Float, colorFilter: ColorFilter?)
}

class BitmapPainter(val image: ImageBitmap) : Painter() {
    override val intrinsicSize get() = Size(image.width.toFloat(), image.height.toFloat())
    override fun CanvasDrawScope.draw(size: Size, alpha: Float, colorFilter: ColorFilter?) {
        val p = android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG).apply {
            this.alpha = (alpha * 255).toInt()
            colorFilter?.let { this.colorFilter = it.android }
        }
        canvas.drawBitmap(image.asAndroidBitmap(), null, android.graphics.RectF(0f, 0f, size.width, size.height), p)
    }
}

class DrawablePainter(val drawable: Drawable) : Painter() {
    override val intrinsicSize
        get() = if (drawable.intrinsicWidth > 0) Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()) else Size(Float.NaN, Float.NaN)

    override fun CanvasDrawScope.draw(size: Size, alpha: Float, colorFilter: ColorFilter?) {
        drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
        drawable.alpha = (alpha * 255).toInt()
        drawable.colorFilter = colorFilter?.android
        drawable.draw(canvas)
    }
}
