package app.pipeline

import app.frames.FrameSignal
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FrameCollector : FrameSignal {
    var ready: Boolean = false
    var pending: Continuation<Unit>? = null

    /**
     * Returns at once when ready is set; otherwise suspends until pending is resumed by whoever
     * holds it.
     */
    override suspend fun awaitFrame() {
        if (ready) {
            return
        }
        // The new waiter replaces the pending one; the replaced waiter is resumed after this one resumes.
        val waiter = pending
        suspendCoroutine<Unit> { pending = it }
        waiter?.resume(Unit)
    }
}
