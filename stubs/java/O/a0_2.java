// Stand-in name for Compose's MutableFloatState (the runtime's own), with setFloatValue named h.
package O;

public interface a0_2 extends androidx.compose.runtime.MutableFloatState {
    default void h(float value) {
        setFloatValue(value);
    }
}
