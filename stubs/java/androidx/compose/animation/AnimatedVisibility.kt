// Stand-in for Compose animation's AnimatedVisibility under its R8 name (not served): the content shows while visible
// (the enter and exit transitions are not played).
package androidx.compose.animation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object VisibilityScope : r.r_2

object a_2 {
    @JvmStatic @Composable
    fun c(visible: Boolean, modifier: a0.o_2?, enter: Any?, exit: Any?, label: String?, content: Any?) {
        if (visible) Box((modifier ?: Modifier) as Modifier) { L.slot(content, VisibilityScope) }
    }
}
