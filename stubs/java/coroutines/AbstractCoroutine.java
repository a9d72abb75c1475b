// Stand-in name for kotlinx.coroutines' AbstractCoroutine, the real one.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine<T> extends kotlinx.coroutines.AbstractCoroutine<T> {
    protected AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }
}
