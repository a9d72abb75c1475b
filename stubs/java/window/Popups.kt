// Stand-in names for Compose UI's Popup (popup) and PopupProperties (PopupSettings: the defaults mask R8 kept, focusable);
// see androidx.compose.ui.window.
package window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

class PopupSettings(mask: Int, focusable: Boolean) : PopupProperties(focusable)

object Popups {
    @JvmStatic @Composable
    fun popup(alignment: Any? = null, offset: Long = 0L, onDismissRequest: (() -> Any?)? = null, properties: PopupSettings? = null,
              content: Any?) =
        Popup((alignment as? Alignment) ?: Alignment.TopStart, IntOffset((offset shr 32).toInt(), offset.toInt()),
            onDismissRequest?.let { f -> { f(); Unit } }, properties ?: PopupProperties()) { L.slot(content) }
}
