// Stand-in for androidx.lifecycle.LifecycleCoroutineScope (lifecycleScope): a scope on the main
// thread that is cancelled when its lifecycle is destroyed.
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleCoroutineScope extends scopes.SnackbarScope implements LifecycleEventObserver {
    private final Lifecycle lifecycle;

    LifecycleCoroutineScope(Lifecycle lifecycle) {
        super(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        this.lifecycle = lifecycle;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(getCoroutineContext(), null);
        } else {
            // This registers at once on the calling thread, whereas the AndroidX scope launches
            // this check on the main dispatcher.
            lifecycle.addObserver(this);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this);
            JobKt.cancel(getCoroutineContext(), null);
        }
    }
}
