// Stand-ins for Material's ripple internals under their R8 names, as app.editor.FlowSuspendLambda reaches
// them; no ripple is drawn by the UI layer, so they only hold what they are given: a_2 the ripple
// indication instance, B_2 its container of host views, t_2 a host view, h_2 the ripple alpha, x_2 the
// ripple node, E_2 the state layer.
package K

class a_2(
    @JvmField val A: Any?,
    @JvmField val w: Boolean,
    @JvmField val E: Any?,
    @JvmField val F: Any?,
    @JvmField val y: O.X_2,
    @JvmField val z: O.X_2,
    @JvmField val G: Any?,
    @JvmField val C: O.X_2,
    @JvmField val v: E_2,
) {
    @JvmField var B: B_2? = null
}

class B_2 {
    fun a(ripple: a_2): t_2 = t_2()

    companion object {
        @JvmStatic
        fun a(view: Any?): B_2 = B_2()
    }
}

class t_2 {
    var press: v.m_2? = null

    /**
     * Draws no ripple here, unlike Material's ripple host view; it only keeps the press.
     */
    fun b(press: v.m_2, bounded: Boolean, size: Any?, radius: Any?, color: Long, alpha: Float, onInvalidate: Any?) {
        this.press = press
    }

    fun d() {
        press = null
    }
}

class h_2(@JvmField val d: Float)

class E_2(@JvmField val a: Any?, @JvmField val b: Any?) {
    val interactions = ArrayList<v.i>()

    fun d(interaction: v.i, scope: kotlinx.coroutines.CoroutineScope) {
        interactions += interaction
    }
}

class x_2(@JvmField val I: Any?, @JvmField val L: Any?) {
    @JvmField var P = false
    @JvmField val Q = PressQueue()
    @JvmField var M: E_2? = null

    fun H0(press: v.o_2) {
        Q.a(press)
    }

    class PressQueue {
        val presses = ArrayList<v.o_2>()

        fun a(press: v.o_2) {
            presses += press
        }
    }
}
