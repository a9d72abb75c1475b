// Stand-ins for Compose UI semantics under their R8 names: j_2 the SemanticsConfiguration (the UI layer's
// Semantics extends it), u_2 (c disabled(), e setProgress(action)).
package F0

import androidx.compose.ui.node.Semantics

/** SemanticsConfiguration (w = clears descendants' semantics, v = merges them). */
open class j_2 {
    @JvmField var v = false
    @JvmField var w = false
}

object u_2 {
    @JvmStatic fun c(receiver: j_2) { (receiver as Semantics).disabled = true }

    @JvmStatic fun e(receiver: j_2, action: Q7.c_2) {
        (receiver as Semantics).setProgress = { v -> action.h(v) as Boolean }
    }
}
