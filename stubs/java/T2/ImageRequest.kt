// Stand-in for Coil's ImageRequest under its R8 names (not served): h_2 the builder (c the data, m the size resolver,
// g the transition, o/p/q cleared options), i the request it builds.
package T2

import android.content.Context

class h_2(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var g: Any? = null
    @JvmField var m: Any? = null
    @JvmField var o: Any? = null
    @JvmField var p: Any? = null
    @JvmField var q: Any? = null

    fun a() = i(context, c, m as? U2.e_2)
}

class i(val context: Context, val data: Any?, val sizeResolver: U2.e_2?)
