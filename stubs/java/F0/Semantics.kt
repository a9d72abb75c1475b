// Stand-ins for Compose UI semantics under their R8 names: j_2 the SemanticsPropertyReceiver (the UI layer's
// Semantics), u_2 (c disabled(), e setProgress(action)).
package F0

import androidx.compose.ui.node.Semantics

interface j_2

object u_2 {
    @JvmStatic fun c(receiver: j_2) { (receiver as Semantics).disabled = true }

    @JvmStatic fun e(receiver: j_2, action: Q7.c_2) {
        (receiver as Semantics).setProgress = { v -> action.h(v) as Boolean }
    }
}
