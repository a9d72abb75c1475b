// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow, with setValue named i and updateState l (set when
// expect is null, else compareAndSet).
package e8;

public interface k0_2 extends flows.StateValue, kotlinx.coroutines.flow.MutableStateFlow {
    default void i(Object value) {
        setValue(value);
    }

    default boolean l(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
