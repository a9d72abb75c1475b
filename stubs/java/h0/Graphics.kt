// Stand-ins for Compose UI graphics' values under their R8 names: w_2 Color (boxed: field a; statics b Black,
// g Transparent, h Unspecified, b(alpha, color) copy), r_2 (a RectangleShape, b Color(r, g, b, a, space)), V_2 SolidColor,
// j_2 PathEffect (an android one), m_2 BlendMode (boxed), N_2 PixelMap, H Brush, d_2.a the android canvas of a Canvas.
package h0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PixelMap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor

interface H

class w_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is w_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val g = Color.Transparent.value.toLong()
        @JvmField val h = Color.Unspecified.value.toLong()

        /** copy(alpha) */
        @JvmStatic fun b(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/**
 * b ignores colorSpace and always gives sRGB, whereas Compose's Color uses the space it is given.
 */
object r_2 {
    @JvmField val a = RectangleShape

    /** Color(red, green, blue, alpha) in sRGB */
    @JvmStatic fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?) = Color(red, green, blue, alpha).value.toLong()
}

class V_2(color: Long) : SolidColor(Color(color.toULong()))

class j_2(@JvmField val effect: android.graphics.PathEffect)

class m_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is m_2 && other.a == a
    override fun hashCode() = a
}

class N_2(buffer: IntArray, width: Int, height: Int) : PixelMap(buffer, width, height)

object d_2 {
    @JvmStatic fun a(canvas: t_2): android.graphics.Canvas = canvas.nativeCanvas
}
