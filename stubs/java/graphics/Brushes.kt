// Stand-in for Compose UI graphics' Brush.horizontalGradient(vararg colorStops) as brushes.Gradients hands its stops over
// ((fraction, colour) pairs: kotlin.Pair of a Float and a graphics.ColorValue).
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    @JvmStatic
    fun horizontal(stops: Array<out Pair<*, *>>): Brush =
        Brush.horizontalGradient(*stops.map { (it.first as Float) to Color((it.second as ColorValue).value.toULong()) }.toTypedArray())
}
