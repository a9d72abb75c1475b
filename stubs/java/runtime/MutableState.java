// Stand-in name for Compose's MutableState (see O.Q0_2).
package runtime;

public interface MutableState extends O.X_2 {
}
