// Stand-in name for Compose's CompositionScopedCoroutineScopeCanceller (see O.w_2).
package runtime;

public class ScopeCanceller extends O.w_2 {
    public final scopes.ContextScope coroutineScope;

    public ScopeCanceller(scopes.ContextScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
