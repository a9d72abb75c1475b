// Stand-in for AndroidX Activity Compose's BackHandler under the names R8 left in app.compose (register, and
// LaunchHandler.handle): the enabled flag is where R8 folded the defaults mask, so the handler is always enabled.
package app.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

object BackHandlers {
    @JvmStatic @Composable
    fun register(enabled: Boolean, onBack: () -> Any?) = BackHandler(true) { onBack() }
}

object LaunchHandler {
    @JvmStatic @Composable
    fun handle(enabled: Boolean, onBack: () -> Any?) = BackHandler(true) { onBack() }
}
