// Stand-in name for Compose's State (see O.Q0_2).
package runtime;

public interface StateValue extends State {
}
