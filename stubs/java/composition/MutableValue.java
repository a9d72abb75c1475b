// Stand-in name for Compose's MutableState (see O.Q0_2).
package composition;

public interface MutableValue extends runtime.MutableStateValue {
}
