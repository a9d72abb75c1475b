// Stand-in for Compose foundation's scrolling (not served): a scroll state and horizontal/vertical scroll modifiers
// that measure the content unbounded along the axis, show the part at the state's value and move it with drags.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.node.DrawModifierElement
import androidx.compose.ui.node.LayoutModifierElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeDrawScope
import androidx.compose.ui.node.Placement
import androidx.compose.ui.node.PointerHandler
import androidx.compose.ui.node.PointerModifierElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

class ScrollState(initial: Int) : t.s0_2 {
    private val valueState = mutableIntStateOf(initial)
    var value: Int
        get() = valueState.intValue
        internal set(v) { valueState.intValue = v.coerceIn(0, maxValue) }
    var maxValue = 0
        internal set

    fun dispatchRawDelta(delta: Float): Float {
        val before = value
        value = (before + delta).toInt()
        return (value - before).toFloat()
    }

    suspend fun scrollTo(value: Int) {
        this.value = value
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

private class ScrollElement(val state: ScrollState, val vertical: Boolean, val enabled: Boolean) :
    LayoutModifierElement, DrawModifierElement, PointerModifierElement {
    override fun layout(node: LayoutNode, constraints: Constraints, measure: (Constraints) -> IntSize): Placement {
        val inner = measure(if (vertical) constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity)
            else constraints.copy(minWidth = 0, maxWidth = Constraints.Infinity))
        val w = inner.width.coerceIn(constraints.minWidth, constraints.maxWidth)
        val h = inner.height.coerceIn(constraints.minHeight, constraints.maxHeight)
        state.maxValue = if (vertical) (inner.height - h).coerceAtLeast(0) else (inner.width - w).coerceAtLeast(0)
        val v = state.value.coerceAtMost(state.maxValue)
        return Placement(w, h, if (vertical) 0 else -v, if (vertical) -v else 0)
    }

    override fun draw(scope: NodeDrawScope) {
        scope.canvas.save()
        scope.canvas.clipRect(0f, 0f, scope.size.width, scope.size.height)
        scope.drawContent()
        scope.canvas.restore()
    }

    /**
     * Each move scrolls at once with no touch slop, and scrolling stops on release, unlike
     * Compose's scroll modifiers, which wait past the touch slop and then fling.
     */
    override fun handler(node: LayoutNode, previous: PointerHandler?): PointerHandler = object : PointerHandler {
        override fun onPointerEvent(event: PointerEvent, bounds: IntSize) {
            if (!enabled) return
            val c = event.changes.firstOrNull() ?: return
            if (c.pressed && c.previousPressed && !c.isConsumed) {
                val d = if (vertical) c.previousPosition.y - c.position.y else c.previousPosition.x - c.position.x
                if (d != 0f && state.dispatchRawDelta(d) != 0f) c.consume()
            }
        }
    }
}

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this then ScrollElement(state, false, enabled)
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this then ScrollElement(state, true, enabled)

/** The scroll modifier under its R8 name (state, reverse, fling, scrollable, vertical). */
class g_2(state: t.s0_2, reverseScrolling: Boolean, flingBehavior: Any?, isScrollable: Boolean, isVertical: Boolean) :
    Modifier by ScrollElement(state as ScrollState, isVertical, isScrollable)
