// Stand-ins for Compose UI geometry's Offset (c_2) and Size (f_2) under their R8 names, boxed as the files hold them
// (field a: the packed value, x or width in the float bits of the upper half) with their functions as statics.
package g0

internal fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
internal fun hi(p: Long) = Float.fromBits((p shr 32).toInt())
internal fun lo(p: Long) = Float.fromBits(p.toInt())

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "Offset(${e(a)}, ${f(a)})"

    companion object {
        /** x */
        @JvmStatic fun e(p: Long) = hi(p)
        /** y */
        @JvmStatic fun f(p: Long) = lo(p)
        /** minus */
        @JvmStatic fun h(p: Long, q: Long) = pack(hi(p) - hi(q), lo(p) - lo(q))
        /** times */
        @JvmStatic fun j(k: Float, p: Long) = pack(hi(p) * k, lo(p) * k)
        /** div */
        @JvmStatic fun b(k: Float, p: Long) = pack(hi(p) / k, lo(p) / k)
    }
}

/** Rect (left, top, right, bottom). */
class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

class f_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** width */
        @JvmStatic fun d(p: Long) = hi(p)
        /** height */
        @JvmStatic fun b(p: Long) = lo(p)
    }
}
