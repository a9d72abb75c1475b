// Stand-in for Compose's structuralEqualityPolicy (the files also type Composer.Empty with it): O.S_2 <- runtime.RuntimeConstant
// <- runtime.RuntimeObject <- runtime.SnapshotPolicy <- composition.EqualityPolicy (instantiated).
package O;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class S_2 implements SnapshotMutationPolicy<Object> {
    /** The one policy instance (structural equality). */
    public static final S_2 z = new composition.EqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
