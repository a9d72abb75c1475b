// Stand-in name for WorkManager's ConstraintTracker: c = its lock (lock), e = its listeners (subscriptions), its
// state; computeInitialState = readSystemState, onFirstSubscriber = startTracking, f() = stopTracking.
package B2;

import java.util.LinkedHashSet;

public abstract class f_2 {
    public final Object c = new Object();
    public final LinkedHashSet<Object> e = new LinkedHashSet<>();
    private Object state;

    public Object getLock() {
        return c;
    }

    public LinkedHashSet<Object> getSubscriptions() {
        return e;
    }

    public Object getState() {
        return state;
    }

    /**
     * Unlike WorkManager, setting the state notifies no listener.
     */
    public void setState(Object state) {
        this.state = state;
    }

    public abstract Object computeInitialState();

    public abstract void onFirstSubscriber();

    public abstract void f();
}
