// Stand-in name for Compose UI's placement scope of a lookahead-capable node.
package z0;

public final class M_2 {
    public final N_2 node;

    public M_2(N_2 node) {
        this.node = node;
    }
}
