// Stand-ins for Compose animation's transition values under their R8 names, kept as given (the UI layer does not play
// them): g_2 AnimatedContentScope (a navigation destination's), r_2 AnimatedVisibilityScope, P_2 TransitionData (fade,
// slide, size, scale), F_2 EnterTransition, G ExitTransition (b None), N_2 Slide, A_2 (a the default spring, c fadeIn).
package r

object g_2

interface r_2

class P_2(val fade: Any?, val slide: Any?, val changeSize: Any?, val scale: Any?, val hold: Boolean, val effects: Any?, mask: Int)

class F_2(val data: P_2)

class G(val data: P_2) {
    companion object {
        @JvmField val b = G(P_2(null, null, null, null, false, null, 0))
    }
}

class N_2(val slideOffset: Any, val animationSpec: Any)

object A_2 {
    @JvmField val a: s.z0_2 = s.b0_2(1500f, null)

    /** fadeIn(animationSpec, initialAlpha) with a defaults mask */
    @JvmStatic fun c(animationSpec: Any?, initialAlpha: Float, mask: Int) = F_2(P_2(animationSpec ?: a, null, null, null, false, null, 0))
}
