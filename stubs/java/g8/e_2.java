// Stand-in name for kotlinx.coroutines.internal.ContextScope: a scope over a coroutine context.
// Its other names (scopes.ContextScope, scopes.SnackbarScope) extend it; new scopes are made as the
// last of them, so that each one passes for all.
package g8;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements coroutines.CoroutineScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
