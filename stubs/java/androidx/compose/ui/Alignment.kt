// Stand-in for Compose UI's Alignment (not served): where a box of one size sits in a larger space. The constants are
// a0.b_2's (bias alignments); the interfaces extend their R8 names a0.g_2, a0.e_2 (Horizontal), a0.f_2 (Vertical).
package androidx.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface Alignment : a0.g_2 {
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    interface Horizontal : a0.e_2 {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    interface Vertical : a0.f_2 {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        val TopStart: Alignment = a0.b_2.u
        val TopCenter: Alignment = a0.b_2.v
        val TopEnd: Alignment = a0.b_2.w
        val CenterStart: Alignment = a0.b_2.x
        val Center: Alignment = a0.b_2.y
        val CenterEnd: Alignment = a0.b_2.z
        val BottomStart: Alignment = a0.b_2.A
        val BottomCenter: Alignment = a0.b_2.B
        val BottomEnd: Alignment = a0.b_2.C
        val Top: Vertical = a0.b_2.D
        val CenterVertically: Vertical = a0.b_2.E
        val Bottom: Vertical = a0.b_2.F
        val Start: Horizontal = a0.b_2.G
        val CenterHorizontally: Horizontal = a0.b_2.H
        val End: Horizontal = a0.b_2.I
    }
}
