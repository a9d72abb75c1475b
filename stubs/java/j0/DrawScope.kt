// Stand-in for Compose UI graphics' DrawScope under its R8 name (see androidx.compose.ui.graphics.drawscope.DrawScope):
// d size, T center (packed), D the draw context (f: its canvas), m0 drawLine(brush), v dp to px; statics o0
// drawRoundRect and J drawCircle with the defaults masks R8 kept. g_2 is Stroke with its defaults mask.
package j0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.LayoutDirection

private fun off(p: Long) = Offset(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))
private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

interface d_2 : S0.b_2 {
    val layoutDirection: LayoutDirection
    val size: Size
    val drawContext: DrawContext

    fun d(): Long = pack(size.width, size.height)
    fun T(): Long = pack(size.width / 2f, size.height / 2f)
    fun D(): DrawContext = drawContext

    fun m0(brush: h0.H, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, alpha: Float, colorFilter: Any?, blendMode: Int) =
        (this as DrawScope).drawLine(brush as Brush, off(start), off(end), strokeWidth, cap, alpha, colorFilter as? ColorFilter, BlendMode(blendMode))

    // J ignores its mask, so radius and center are always used as passed, where Compose's defaults
    // are half the smaller side and the centre.
    companion object {
        /** drawRoundRect(color, topLeft, size, cornerRadius, style) with a defaults mask */
        @JvmStatic fun o0(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) =
            (scope as DrawScope).drawRoundRect(Color(color.toULong()), off(topLeft), Size(off(size).x, off(size).y),
                CornerRadius(off(cornerRadius).x, off(cornerRadius).y).x, if (mask and 16 != 0) Fill else style ?: Fill)

        /** drawCircle(color, radius, center) with a defaults mask */
        @JvmStatic fun J(radius: Float, mask: Int, color: Long, center: Long, scope: d_2) =
            (scope as DrawScope).drawCircle(Color(color.toULong()), radius, off(center))
    }
}

class g_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: h0.j_2?, mask: Int) :
    Stroke(width, if (mask and 2 != 0) 4f else miter, if (mask and 4 != 0) 0 else cap, if (mask and 8 != 0) 0 else join, pathEffect?.effect)
