// Stand-in name for Compose's MutableState (see O.Q0_2).
package runtime;

public interface MutableStateValue extends MutableState {
}
