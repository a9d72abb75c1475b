// Stand-in name for kotlinx.coroutines' ScopeCoroutine, the real one (makeCompletingOnce its internal member).
package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    public ScopeCoroutine(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }

    public final Object makeCompletingOnce(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }
}
