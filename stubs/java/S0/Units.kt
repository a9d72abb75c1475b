// Stand-ins for Compose UI unit types under their R8 names, boxed as the files hold them: i IntSize and g_2 IntOffset
// (field a: packed, width or x in the upper 32 bits), e_2 Dp (field u), j_2 LayoutDirection, and b_2 the Density that
// an offset { } or draw block gets (v: dp to px).
package S0

import androidx.compose.ui.unit.LayoutDirection

class i(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is i && other.a == a
    override fun hashCode() = a.hashCode()
}

class g_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** IntOffset plus, on packed values. */
        @JvmStatic fun c(a: Long, b: Long) =
            (((a shr 32) + (b shr 32)) shl 32) or ((a.toInt() + b.toInt()).toLong() and 0xffffffffL)
    }
}

class e_2(@JvmField val u: Float) {
    override fun equals(other: Any?) = other is e_2 && other.u == u
    override fun hashCode() = u.hashCode()
}

object j_2 {
    @JvmField val Ltr = LayoutDirection.Ltr
    @JvmField val Rtl = LayoutDirection.Rtl
}

interface b_2 : androidx.compose.ui.unit.Density {
    fun v(dp: Float): Float = dp * density
}

/** The UI layer's density, seen under the files' name too. */
class UiDensity(d: androidx.compose.ui.unit.Density) : b_2, androidx.compose.ui.unit.Density by d
