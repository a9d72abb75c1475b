// Stand-in for Compose's State under an R8 name (see O.Q0_2).
package O;

public interface C_2 extends runtime.StateValue {
}
