// Stand-ins for Compose UI helpers under R8 names in k4: w4_2.a IntOffset(x, y) and x4_2.a IntSize(w, h) (packed ints),
// w2_2.a the Activity of a context (through its ContextWrappers); the vector icon caches of material-icons that the
// files fill (Q2_2, r3_2, Y2_2, B3_2) and the two icons built here (o3_2 MagicStick, p3_2 MagicPen: placeholder art,
// one plain shape each).
package k4

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object w4_2 { @JvmStatic fun a(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL) }
object x4_2 {
    @JvmStatic fun a(width: Int, height: Int) = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** IntSize.toSize(): the packed Size of the same width and height. */
    @JvmStatic fun b(size: Long) =
        ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (size.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
}

object w2_2 {
    @JvmStatic fun a(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}

object Q2_2 { @JvmField var a: n0.f_2? = null }
object r3_2 { @JvmField var a: n0.f_2? = null }
object Y2_2 { @JvmField var a: n0.f_2? = null }
object B3_2 { @JvmField var a: n0.f_2? = null }

private fun icon(name: String, build: n0.g_2.() -> Unit): n0.f_2 {
    val b = n0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0)
    n0.e_2.a(b, n0.g_2().apply(build).u, h0.V_2(h0.w_2.b))
    return b.b()
}

/** A diamond. */
object o3_2 {
    private val icon by lazy { icon("MagicStick") { h(12f, 3f); f(21f, 12f); f(12f, 21f); f(3f, 12f); a() } }
    @JvmStatic fun a() = icon
}

/** A triangle. */
object p3_2 {
    private val icon by lazy { icon("MagicPen") { h(12f, 3f); f(21f, 20f); f(3f, 20f); a() } }
    @JvmStatic fun a() = icon
}
