// Stand-in for Compose UI graphics' DrawScope (not served): drawing in an area of a given size on an android Canvas,
// with the density for dp. CanvasDrawScope is the one implementation; ContentDrawScope adds drawContent().
package androidx.compose.ui.graphics.drawscope

import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

sealed class DrawStyle
object Fill : DrawStyle()
open class Stroke(val width: Float = 0f, val miter: Float = 4f, val cap: Int = 0, val join: Int = 0, val pathEffect: android.graphics.PathEffect? = null) : DrawStyle()

/** The compose Canvas: its android canvas. */
class DrawCanvas(val nativeCanvas: android.graphics.Canvas)

class DrawContext(val canvas: DrawCanvas, val size: Size) {
    fun f() = h0.t_2(canvas.nativeCanvas)
}

open class CanvasDrawScope(val canvas: android.graphics.Canvas, override val size: Size, densityOf: Density) :
    DrawScope, Density by densityOf {
    /**
     * Always Ltr here, whereas Compose's CanvasDrawScope takes the layout direction from each draw
     * call.
     */
    override val layoutDirection: LayoutDirection get() = LayoutDirection.Ltr
    override val drawContext: DrawContext get() = DrawContext(DrawCanvas(canvas), size)
}

interface DrawScope : Density, j0.d_2 {
    override val size: Size
    override val layoutDirection: LayoutDirection
    override val drawContext: DrawContext
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    private val nativeCanvas get() = drawContext.canvas.nativeCanvas

    fun paint(brush: Brush?, color: Color, area: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        Paint(Paint.ANTI_ALIAS_FLAG).also { p ->
            (brush ?: SolidColor(color)).applyTo(area, p, alpha)
            // Only width, cap and pathEffect reach the Paint, so miter and join are ignored,
            // whereas Compose also sets strokeMiter and strokeJoin.
            if (style is Stroke) {
                p.style = Paint.Style.STROKE
                p.strokeWidth = style.width
                p.strokeCap = Paint.Cap.values()[style.cap.coerceIn(0, 2)]
                p.pathEffect = style.pathEffect
            }
            colorFilter?.let { p.colorFilter = it.android }
            // Paint.setBlendMode needs API 29, whereas Compose uses a PorterDuff xfermode before
            // that level.
            if (blendMode != BlendMode.SrcOver) p.blendMode = blendMode.toAndroidBlendMode()
        }

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill,
                 colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {
        nativeCanvas.drawRect(RectF(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height),
            paint(null, color, size, alpha, style, colorFilter, blendMode))
    }

    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill,
                 colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {
        nativeCanvas.drawRect(RectF(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height),
            paint(brush, Color.Black, size, alpha, style, colorFilter, blendMode))
    }

    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: Float = 0f, style: DrawStyle = Fill,
                      alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {
        nativeCanvas.drawRoundRect(RectF(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height), cornerRadius, cornerRadius,
            paint(null, color, size, alpha, style, colorFilter, blendMode))
    }

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f,
                   style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {
        nativeCanvas.drawCircle(center.x, center.y, radius, paint(null, color, size, alpha, style, colorFilter, blendMode))
    }

    fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: Int = 0, alpha: Float = 1f,
                 colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {
        nativeCanvas.drawLine(start.x, start.y, end.x, end.y, paint(brush, Color.Black, size, alpha, Stroke(strokeWidth, cap = cap), colorFilter, blendMode))
    }

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: Int = 0, alpha: Float = 1f) =
        drawLine(SolidColor(color), start, end, strokeWidth, cap, alpha)

    /**
     * Takes an android Path and no colour filter or blend mode, unlike Compose's drawPath, which
     * takes its own Path type and both of those.
     */
    fun drawPath(path: android.graphics.Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill) {
        nativeCanvas.drawPath(path, paint(null, color, size, alpha, style, null, BlendMode.SrcOver))
    }

    fun drawImage(image: ImageBitmap, srcOffset: IntOffset = IntOffset.Zero, srcSize: IntSize = IntSize(image.width, image.height),
                  dstOffset: IntOffset = IntOffset.Zero, dstSize: IntSize = srcSize, alpha: Float = 1f, style: DrawStyle = Fill,
                  colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {
        nativeCanvas.drawBitmap(image.asAndroidBitmap(),
            android.graphics.Rect(srcOffset.x, srcOffset.y, srcOffset.x + srcSize.width, srcOffset.y + srcSize.height),
            android.graphics.Rect(dstOffset.x, dstOffset.y, dstOffset.x + dstSize.width, dstOffset.y + dstSize.height),
            paint(null, Color.Black, size, alpha, style, colorFilter, blendMode).also { it.isFilterBitmap = true })
    }
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}
