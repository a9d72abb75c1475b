// Stand-in name for Compose UI's LayoutNode helpers (a = requireOwner: no node has an owner here, so it always throws).
package z0;

public final class G {
    public static Object a(D_2 node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
