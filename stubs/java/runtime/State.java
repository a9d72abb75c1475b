// Stand-in name for Compose's State (see O.Q0_2).
package runtime;

public interface State extends O.Q0_2 {
}
