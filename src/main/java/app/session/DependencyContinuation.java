/*
 * Holds the saved locals and resume state of a suspended DependencyRegistry.collectSubscribers
 * call. When p is resumed, it stores the result and passes this same object back into
 * collectSubscribers, which picks up from the recorded stateLabel.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

public final class DependencyContinuation extends J7.c_2 {
    public Iterator iterator;
    public Map resultMap;
    public kotlinx.coroutines.sync.Mutex mutex;
    /**
     * Records the point at which collectSubscribers resumes; p also sets its sign bit before
     * re-entry.
     */
    public int stateLabel;
    public Map cache;
    public SubscriberKey dependency;
    public Object pendingValue;
    public final DependencyRegistry outer;
    public Object result;

    public DependencyContinuation(DependencyRegistry outer, J7.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.stateLabel |= Integer.MIN_VALUE;
        return this.outer.collectSubscribers(this);
    }
}
