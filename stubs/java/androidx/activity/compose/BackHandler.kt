// Stand-in for AndroidX Activity Compose's BackHandler (not served): while in the composition (and enabled), a back
// press on the ComposeView runs onBack; the innermost handler wins.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import platform.ComposeView
import platform.LocalComposeView

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // Without a view this returns; Compose throws instead.
    val view = LocalComposeView.current ?: return
    val entry = remember { ComposeView.BackHandlerEntry(enabled, onBack) }
    SideEffect {
        entry.enabled = enabled
        entry.onBack = onBack
    }
    DisposableEffect(view) {
        view.backHandlers.add(entry)
        onDispose { view.backHandlers.remove(entry) }
    }
}
