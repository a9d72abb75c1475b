// Stand-in for Compose foundation's gesture detectors (not served), on the UI layer's pointer input: a tap (press and
// release within the touch slop, one finger), a drag (one finger past the slop; it consumes its moves), and
// transformable (two or more fingers: zoom by their spread, pan by their centroid).
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) = awaitPointerEventScope {
    // The slop is fixed at 8 dp here, while Compose reads the touch slop from the platform's view
    // configuration.
    val slop = 8.dp.toPx()
    while (true) {
        val down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() } ?: continue
        var canceled = false
        while (true) {
            val event = awaitPointerEvent()
            val c = event.changes.firstOrNull { it.id == down.id } ?: break
            // A tap is cancelled once the finger moves more than the slop from the press, whereas
            // Compose's detectTapGestures cancels it only when the pointer leaves the bounds or
            // the change is consumed.
            if (event.changes.count { it.pressed } > 1 || c.isConsumed || (c.position - down.position).getDistance() > slop) canceled = true
            if (!c.pressed) {
                if (!canceled) {
                    c.consume()
                    onTap?.invoke(c.position)
                }
                break
            }
        }
    }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) = awaitPointerEventScope {
    val slop = 8.dp.toPx()
    while (true) {
        val down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() } ?: continue
        var dragging = false
        while (true) {
            val event = awaitPointerEvent()
            val c = event.changes.firstOrNull { it.id == down.id }
            if (c == null) {
                if (dragging) onDragCancel()
                break
            }
            if (!c.pressed) {
                if (dragging) {
                    // A cancelled gesture's release comes consumed.
                    if (c.isConsumed) onDragCancel() else {
                        c.consume()
                        onDragEnd()
                    }
                }
                break
            }
            if (!dragging) {
                if (event.changes.count { it.pressed } > 1 || c.isConsumed) break
                if ((c.position - down.position).getDistance() > slop) {
                    dragging = true
                    c.consume()
                    onDragStart(c.position)
                    onDrag(c, c.position - c.previousPosition)
                }
            } else if (c.position != c.previousPosition) {
                c.consume()
                onDrag(c, c.position - c.previousPosition)
            }
        }
    }
}

class TransformableState(val onTransformation: (zoomChange: Float, panChange: Offset, rotationChange: Float) -> Unit)

@Composable
fun rememberTransformableState(onTransformation: (zoomChange: Float, panChange: Offset, rotationChange: Float) -> Unit): TransformableState {
    val latest = rememberUpdatedState(onTransformation)
    return remember { TransformableState { z, p, r -> latest.value(z, p, r) } }
}

private fun centroid(points: List<Offset>) = points.fold(Offset.Zero) { a, p -> a + p } / points.size.toFloat()
private fun spread(points: List<Offset>, c: Offset) = points.sumOf { (it - c).getDistance().toDouble() }.toFloat() / points.size

fun Modifier.transformable(state: TransformableState): Modifier = pointerInput(state) {
    awaitPointerEventScope {
        while (true) {
            val fingers = awaitPointerEvent().changes.filter { it.pressed && it.previousPressed }
            if (fingers.size < 2 || fingers.any { it.isConsumed }) continue
            val now = fingers.map { it.position }
            val before = fingers.map { it.previousPosition }
            val c = centroid(now)
            val pc = centroid(before)
            val d = spread(now, c)
            val pd = spread(before, pc)
            val zoom = if (pd > 0f && d > 0f) d / pd else 1f
            val pan = c - pc
            if (zoom != 1f || pan != Offset.Zero) {
                fingers.forEach { it.consume() }
                // The rotation change is always 0 here, unlike Compose's transformable, which
                // passes the angle the fingers turned.
                state.onTransformation(zoom, pan, 0f)
            }
        }
    }
}
