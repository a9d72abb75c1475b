// Stand-in for Compose UI geometry's Offset operations on the packed values that the files hold: they unpack
// (geometry.Offset), forward to the real Offset (ui-geometry) and pack the result again.
package geometry

import androidx.compose.ui.geometry.Offset as RealOffset

object Offsets {
    private fun real(packed: Long) = RealOffset(Offset.getX(packed), Offset.getY(packed))
    private fun pack(offset: RealOffset) = Offset.of(offset).packedValue

    @JvmStatic fun getX(packed: Long) = real(packed).x
    @JvmStatic fun getY(packed: Long) = real(packed).y
    @JvmStatic fun plus(a: Long, b: Long) = pack(real(a) + real(b))
    @JvmStatic fun minus(a: Long, b: Long) = pack(real(a) - real(b))

    /** The offset divided by the count (the arguments in the order that the files pass them). */
    @JvmStatic fun div(count: Int, packed: Long) = pack(real(packed) / count.toFloat())

    @JvmStatic fun isEqual(a: Long, b: Long) = real(a) == real(b)
    @JvmStatic fun distance(packed: Long) = real(packed).getDistance()
}
