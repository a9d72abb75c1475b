// Stand-in for Compose UI's pointer input (not served): events from the view's MotionEvents, and pointerInput, whose
// block runs as a coroutine that awaits the events that hit its node (restarted when its keys change). As in Compose, an
// awaited event resumes the block at once, inside the view's dispatch, not through the coroutine's dispatcher.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.PointerHandler
import androidx.compose.ui.node.PointerModifierElement
import androidx.compose.ui.platform.UiScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@JvmInline
value class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }

    internal fun moved(dx: Float, dy: Float) = PointerInputChange(id, uptimeMillis, position - Offset(dx, dy), pressed,
        previousUptimeMillis, previousPosition - Offset(dx, dy), previousPressed).also { if (isConsumed) it.consume() }
}

enum class PointerEventPass { Initial, Main, Final }

/**
 * Compose also has Enter, Exit and Scroll event types.
 */
enum class PointerEventType { Press, Release, Move, Unknown }

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType = PointerEventType.Unknown)

fun PointerInputChange.changedToDown() = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToDownIgnoreConsumed() = !previousPressed && pressed
fun PointerInputChange.changedToUp() = !isConsumed && previousPressed && !pressed
fun PointerInputChange.changedToUpIgnoreConsumed() = previousPressed && !pressed
fun PointerInputChange.positionChange() = if (isConsumed) Offset.Zero else position - previousPosition
fun PointerInputChange.positionChangeIgnoreConsumed() = position - previousPosition
fun PointerInputChange.positionChanged() = positionChange() != Offset.Zero
fun PointerInputChange.isOutOfBounds(size: IntSize) =
    position.x < 0 || position.y < 0 || position.x > size.width || position.y > size.height

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope : Density {
    val size: IntSize
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The running block of one pointerInput, fed with the events that hit its node. */
class SuspendingPointerHandler(
    var keys: List<Any?>,
    var block: suspend PointerInputScope.() -> Unit,
    private val scope: CoroutineScope,
    densityOf: Density,
) : PointerHandler, PointerInputScope, AwaitPointerEventScope, Density by densityOf {
    private var job: Job? = null
    private val waiting = ArrayList<Continuation<PointerEvent>>()
    override var size = IntSize.Zero
    override var currentEvent = PointerEvent(emptyList())

    private fun start() {
        if (job == null) job = scope.launch(start = CoroutineStart.UNDISPATCHED) { block() }
    }

    override fun onPointerEvent(event: PointerEvent, bounds: IntSize) {
        size = bounds
        start()
        currentEvent = event
        val resumed = ArrayList(waiting)
        waiting.clear()
        resumed.forEach { it.resume(event) }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    /**
     * The pass is ignored, so every waiting block resumes once per event, whereas Compose delivers
     * each event through the Initial, Main and Final passes in turn.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCoroutineUninterceptedOrReturn { c -> waiting.add(c); COROUTINE_SUSPENDED }

    override fun dispose() {
        job?.cancel()
        job = null
        val cancelled = ArrayList(waiting)
        waiting.clear()
        cancelled.forEach { it.resumeWithException(kotlinx.coroutines.CancellationException("pointer input disposed")) }
    }
}

private class PointerInputElement(val keys: List<Any?>, val block: suspend PointerInputScope.() -> Unit, val scope: CoroutineScope) :
    PointerModifierElement {
    override fun handler(node: LayoutNode, previous: PointerHandler?): PointerHandler {
        if (previous is SuspendingPointerHandler && previous.keys == keys) {
            previous.block = block
            return previous
        }
        previous?.dispose()
        return SuspendingPointerHandler(keys, block, scope, node.density)
    }
}

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then PointerInputElement(keys.toList(), block, UiScope)

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then PointerInputElement(listOf(key1), block, UiScope)
