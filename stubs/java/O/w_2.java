// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope) under its R8 name: cancels
// the scope when it leaves the composition. Other names: runtime.ScopeCanceller, runtime.ScopeHolder.
package O;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public class w_2 implements RememberObserver {
    public final g8.e_2 u;

    public w_2(g8.e_2 scope) {
        this.u = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(u, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(u, null);
    }
}
