// Stand-ins for Compose UI helpers that R8 moved under app.compose: b5_2 Offset(x, y), i5_2 Size(w, h), Z4_2
// CornerRadius(x, y) (packed floats), K6_2 (a Offset.round, b Size.toIntSize: packed ints), A_2 lerp, h0_2 coerceIn,
// M4_2 Modifier.clip, e7_2 Image(painter).
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import kotlin.math.roundToInt

private fun floats(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
private fun ints(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

object b5_2 { @JvmStatic fun a(x: Float, y: Float) = floats(x, y) }
object i5_2 { @JvmStatic fun a(width: Float, height: Float) = floats(width, height) }
object Z4_2 { @JvmStatic fun a(x: Float, y: Float) = floats(x, y) }

object K6_2 {
    @JvmStatic fun a(offset: Long) = ints(Float.fromBits((offset shr 32).toInt()).roundToInt(), Float.fromBits(offset.toInt()).roundToInt())
    /**
     * Rounds each side to the nearest int, unlike Compose's Size.toIntSize, which truncates: a
     * width of 10.6 gives 11 here and 10 there.
     */
    @JvmStatic fun b(size: Long) = ints(Float.fromBits((size shr 32).toInt()).roundToInt(), Float.fromBits(size.toInt()).roundToInt())
}

object A_2 { @JvmStatic fun b(start: Float, stop: Float, fraction: Float) = start + (stop - start) * fraction }
object h0_2 { @JvmStatic fun d(value: Float, min: Float, max: Float) = value.coerceIn(min, max) }

object M4_2 { @JvmStatic fun a(modifier: a0.o_2, shape: Any): Modifier = (modifier as Modifier).clip(shape as Shape) }

object e7_2 {
    @JvmStatic @Composable
    fun a(painter: m0.b_2, contentDescription: String?, modifier: a0.o_2? = null, alignment: Any? = null, contentScale: x0.M_2? = null,
          alpha: Float = 1f, colorFilter: Any? = null) =
        androidx.compose.foundation.Image(painter as Painter, contentDescription, (modifier ?: Modifier) as Modifier,
            (alignment as? Alignment) ?: Alignment.Center, (contentScale as? ContentScale) ?: ContentScale.Fit, alpha, colorFilter as? ColorFilter)
}

/** navOptions { } (NavOptionsBuilder applied by the block). Other name: J.a. */
object NavigationSupport { @JvmStatic fun buildOptions(builder: Q7.c_2): V1.F = V1.navOptions(builder) }

object J { @JvmStatic fun a(builder: Q7.c_2): V1.F = V1.navOptions(builder) }

/** Canvas(modifier, onDraw) */
object CanvasLayer {
    @JvmStatic @Composable
    fun draw(modifier: a0.o_2, onDraw: Q7.c_2) = androidx.compose.foundation.Canvas(modifier as Modifier) { onDraw.h(this) }
}
