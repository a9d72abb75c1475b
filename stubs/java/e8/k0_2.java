// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow, with setValue named i.
package e8;

public interface k0_2 extends flows.StateValue, kotlinx.coroutines.flow.MutableStateFlow {
    default void i(Object value) {
        setValue(value);
    }
}
