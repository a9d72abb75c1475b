// Stand-in for Compose UI's Popup and Dialog (not served): UI-layer overlay nodes laid out against the window and drawn
// above the rest (a dialog centred over a scrim, a popup aligned in the area of the node that holds it); a tap outside
// or back asks them to be dismissed.
package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Overlay
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

open class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

/**
 * Only the two dismiss flags exist here; Compose's DialogProperties also has securePolicy and
 * usePlatformDefaultWidth, among others.
 */
class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

/** Emits an overlay node holding [content]. */
@Composable
fun OverlayLayout(overlay: Overlay, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode() },
        update = {
            set(overlay) { this.overlay = it }
            set(modifier) { this.modifier = it }
        },
        content = content,
    )
}

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val dismiss = rememberUpdatedState(onDismissRequest)
    if (properties.dismissOnBackPress) BackHandler { dismiss.value() }
    OverlayLayout(object : Overlay {
        override fun position(window: IntSize, own: IntSize, anchor: android.graphics.Rect) =
            IntOffset((window.width - own.width) / 2, (window.height - own.height) / 2)
        override val scrim get() = 0x52000000
        override fun onDismissRequest() { if (properties.dismissOnClickOutside) dismiss.value() }
    }, content = content)
}

@Composable
fun Popup(alignment: Alignment = Alignment.TopStart, offset: IntOffset = IntOffset.Zero, onDismissRequest: (() -> Unit)? = null,
          properties: PopupProperties = PopupProperties(), content: @Composable () -> Unit) {
    val dismiss = rememberUpdatedState(onDismissRequest)
    if (onDismissRequest != null && properties.focusable && properties.dismissOnBackPress) BackHandler { dismiss.value?.invoke() }
    OverlayLayout(object : Overlay {
        override fun position(window: IntSize, own: IntSize, anchor: android.graphics.Rect): IntOffset {
            // The alignment is always worked out left to right, so in a right-to-left layout
            // TopStart still lands at the left; Compose's Popup uses the layout direction it is
            // composed in.
            val p = alignment.align(own, IntSize(anchor.width(), anchor.height()), LayoutDirection.Ltr)
            val x = (anchor.left + p.x + offset.x).coerceIn(0, maxOf(0, window.width - own.width))
            val y = (anchor.top + p.y + offset.y).coerceIn(0, maxOf(0, window.height - own.height))
            return IntOffset(x, y)
        }
        override val dismissOnOutside get() = dismiss.value != null && properties.dismissOnClickOutside
        override fun onDismissRequest() { dismiss.value?.invoke() }
    }, content = content)
}
