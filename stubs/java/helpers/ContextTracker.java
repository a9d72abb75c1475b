// Stand-in for androidx.activity.contextaware.ContextAwareHelper: the listeners told when the
// activity's context becomes available, and that context while it is.
package helpers;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextTracker {
    /**
     * Listeners added here are not called at once, unlike ContextAwareHelper's add.
     */
    public final Set<listeners.ContextListener> listeners = new CopyOnWriteArraySet<>();
    public volatile Context context;

    public void dispatch(host.HostActivity activity) {
        context = activity;
        for (listeners.ContextListener listener : listeners) listener.onContextAvailable(activity);
    }
}
