// Stand-in for Compose UI's Android platform pieces (not served): the main-thread frame clock (Choreographer), the
// scope that gestures and animations run in, the snapshot apply loop, and the composition locals of the view.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine

/** Frames from the main thread's Choreographer. */
object AndroidFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = suspendCancellableCoroutine { c ->
        val callback = Choreographer.FrameCallback { t -> c.resumeWith(runCatching { onFrame(t) }) }
        Choreographer.getInstance().postFrameCallback(callback)
        c.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
    }
}

/** Where pointer input blocks and UI coroutines run: the main thread, with frames. */
val UiScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + AndroidFrameClock) }

/** Sends snapshot apply notifications on the main thread after state writes outside composition (as Android does). */
object GlobalSnapshotManager {
    private var started = false

    fun ensureStarted() {
        if (started) return
        started = true
        val handler = Handler(Looper.getMainLooper())
        // One posted notification at a time; asked of the queue itself, so that one dropped with the queue is posted again.
        val apply = Runnable { Snapshot.sendApplyNotifications() }
        Snapshot.registerGlobalWriteObserver {
            if (!handler.hasCallbacks(apply)) handler.post(apply)
        }
    }
}

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
/**
 * With no provider, this gives a density of 1 and LocalLayoutDirection gives Ltr. Compose throws
 * for both.
 */
val LocalDensity = staticCompositionLocalOf { Density(1f) }
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalConfiguration = compositionLocalOf<android.content.res.Configuration> { error("CompositionLocal LocalConfiguration not present") }
val LocalView = staticCompositionLocalOf<android.view.View> { error("CompositionLocal LocalView not present") }
