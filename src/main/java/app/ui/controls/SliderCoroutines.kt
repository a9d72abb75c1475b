package app.ui.controls

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// The slider's coroutines. Their last constructor argument is the continuation slot of the lambda classes they stand
// for; they take none.

/** DragState's drag: the block runs with the slider's drag scope, one drag at a time, while the slider shows dragging. */
class DragCoroutineLambda(private val state: DragState, private val priority: t.e0_2, private val block: Q7.e_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A second drag waits here until the first one's block returns, so isDragging is only ever
        // set by the drag holding the lock.
        state.mutatorMutex.mutex.withLock {
            state.isDragging.value = true
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.f(state.dragHandler, it) }
            } finally {
                state.isDragging.value = false
            }
        }
    }
}

/** The thumb goes from [current] to the tick at [target] (by the drag scope), then the change is finished. */
class SnapAnimationLambda(private val state: DragState, private val current: Float, private val target: Float, private val velocity: Float,
                          private val onFinished: Q7.a_2?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope moves by the difference, not to the target: from 0.3 to 0.5 it moves by 0.2.
        state.scope.h(target - current)
        onFinished?.c()
    }
}
