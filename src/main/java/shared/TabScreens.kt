package shared

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose.show
import app.editor2.EditorToolbarContent
import app.ui.controls.TabType

/** The colour panel's screens. */
object TabScreens {
    /** The tabs (custom colour, palette, levels and blending): the one tapped is shown selected and goes to [onSelectTab]. */
    @JvmStatic
    @Composable
    fun TabSelector(onSelectTab: (Any?) -> Any?) {
        val tabState = remember { O.d_2.K(0, null) }
        // A handler that already is a Q7.c_2 is used as it is; any other is wrapped so that each
        // selection is forwarded.
        val onSelect = onSelectTab as? Q7.c_2 ?: Q7.c_2 { onSelectTab(it) }
        Row(Modifier.fillMaxWidth()) {
            // tabState.value must be an Int within TabType.entries, or the lookup throws.
            show(EditorToolbarContent(TabType.entries[tabState.value as Int], onSelect, tabState, 2))
        }
    }
}
