// Stand-in name for Compose's RecomposeScope (see O.n0_2); `block` is the restart block.
package runtime;

public class RecomposeScope extends O.n0_2 {
    public Object block;
}
