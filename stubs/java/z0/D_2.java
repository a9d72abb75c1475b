// Stand-in name for Compose UI's LayoutNode in its internals' members (Q = its node chain); the UI layer's own
// node is androidx.compose.ui.node.LayoutNode.
package z0;

public final class D_2 {
    public final i4.b_2 Q = new i4.b_2();
}
