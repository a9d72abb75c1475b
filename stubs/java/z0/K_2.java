// Stand-in name for Compose UI's LayoutNodeLayoutDelegate (a = its node, a() = its outer coordinator).
package z0;

public final class K_2 {
    public final D_2 a;
    private final x0.S_2 outer = new x0.S_2();

    public K_2(D_2 node) {
        this.a = node;
    }

    public x0.S_2 a() {
        return outer;
    }
}
