// Stand-in name for Compose UI's SemanticsNode (c = its layout node).
package F0;

public final class p_2 {
    public z0.D_2 c;
}
