// Stand-in name for Compose's RecomposeScope (see O.n0_2): the real scope's update block, which calls the Java restart
// block stored in `d` or `block` with the wrapping composer.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl extends RecomposeScope
        implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>, androidx.compose.runtime.ScopeUpdateScope {
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> restart) {
        d = restart;
    }

    @SuppressWarnings("unchecked")
    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object restart = d != null ? d : block;
        if (restart != null) {
            ((Function2<Object, Object, Object>) restart).invoke(Composer.wrap(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
