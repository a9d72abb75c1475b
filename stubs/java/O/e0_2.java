// Stand-in for Compose's snapshot state under its R8 name: forwards to a real State or MutableState of compose-runtime,
// so that reads and writes are tracked and recompose as in the real runtime (see O.Q0_2 for its names).
package O;

import androidx.compose.runtime.SnapshotStateKt;

public class e0_2 implements composition.MutableValue {
    public final androidx.compose.runtime.State<Object> real;

    @SuppressWarnings("unchecked")
    public e0_2(androidx.compose.runtime.State<?> real) {
        this.real = (androidx.compose.runtime.State<Object>) real;
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static e0_2 of(Object value, Object policy) {
        // S_2 policies and non-policies become structural equality here; the real mutableStateOf
        // uses the policy it is given.
        androidx.compose.runtime.SnapshotMutationPolicy<Object> p = policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
                && !(policy instanceof S_2) ? (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy
                : SnapshotStateKt.structuralEqualityPolicy();
        return new e0_2(SnapshotStateKt.mutableStateOf(value, p));
    }

    /** The state as Java code sees it. */
    public static e0_2 of(androidx.compose.runtime.State<?> state) {
        return state instanceof e0_2 ? (e0_2) state : new e0_2(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "State(" + real.getValue() + ")";
    }
}
