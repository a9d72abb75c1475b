// Stand-ins for Compose animation-core's specs under their R8 names, kept as given: z0_2 FiniteAnimationSpec,
// y0_2 TweenSpec, b0_2 SpringSpec, d_2 (l tween, k spring with defaults masks), H0_2.a a visibility threshold.
package s

interface z0_2

class y0_2(val durationMillis: Int, val delayMillis: Int) : z0_2

class b0_2(val stiffness: Float, val visibilityThreshold: Any?) : z0_2

object d_2 {
    @JvmStatic fun l(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int) =
        y0_2(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis)

    /**
     * Mask ignored; Compose would fill in defaults.
     */
    @JvmStatic fun k(stiffness: Float, visibilityThreshold: Any?, mask: Int) = b0_2(stiffness, visibilityThreshold)
}

object H0_2 {
    @JvmField val a = Any()
}
