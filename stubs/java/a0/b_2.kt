// Stand-in for Compose UI's BiasAlignment and the Alignment constants under their R8 names (declaration order:
// u TopStart .. C BottomEnd, D Top, E CenterVertically, F Bottom, G Start, H CenterHorizontally, I End). A bias of -1
// puts the box at the start/top, 0 in the centre, 1 at the end/bottom. Other names: app.util.Alignment, ui.Alignments, ui.ElementModifier.
package a0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

open class b_2(val horizontalBias: Float, val verticalBias: Float) : Alignment, Alignment.Horizontal, Alignment.Vertical, ui.ElementModifier {
    private fun place(size: Int, space: Int, bias: Float) = ((space - size) / 2f * (1 + bias)).roundToInt()

    /**
     * layoutDirection is ignored: start stays left in right-to-left layouts, where Compose mirrors
     * the horizontal bias.
     */
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection) =
        IntOffset(place(size.width, space.width, horizontalBias), place(size.height, space.height, verticalBias))

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection) = place(size, space, horizontalBias)

    override fun align(size: Int, space: Int) = place(size, space, verticalBias)

    companion object {
        @JvmField val u = b_2(-1f, -1f)
        @JvmField val v = b_2(0f, -1f)
        @JvmField val w = b_2(1f, -1f)
        @JvmField val x = b_2(-1f, 0f)
        @JvmField val y = b_2(0f, 0f)
        @JvmField val z = b_2(1f, 0f)
        @JvmField val A = b_2(-1f, 1f)
        @JvmField val B = b_2(0f, 1f)
        @JvmField val C = b_2(1f, 1f)
        @JvmField val D = b_2(0f, -1f)
        @JvmField val E = b_2(0f, 0f)
        @JvmField val F = b_2(0f, 1f)
        @JvmField val G = b_2(-1f, 0f)
        @JvmField val H = b_2(0f, 0f)
        @JvmField val I = b_2(1f, 0f)
    }
}
