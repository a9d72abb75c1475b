// Stand-in name for Compose's CompositionScopedCoroutineScopeCanceller (see O.w_2).
package runtime;

public final class ScopeHolder extends ScopeCanceller {
    public final coroutines.CoroutineScope scope;

    public ScopeHolder(coroutines.CoroutineScope scope) {
        super((scopes.ContextScope) scope);
        this.scope = scope;
    }
}
