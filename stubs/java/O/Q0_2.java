// Stand-in for Compose's State under its R8 name: the state names are interfaces over the real State/MutableState
// (O.Q0_2 <- runtime.State <- runtime.StateValue <- O.C_2; O.X_2 <- runtime.MutableState <- runtime.MutableStateValue
// <- composition.MutableValue), all implemented by O.e0_2, which forwards to a real snapshot state.
package O;

public interface Q0_2 extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
