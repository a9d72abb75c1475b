// Stand-in name for a Compose UI placement record: U = its layer block, V = its position, W = its zIndex.
package z0;

public final class J {
    public Q7.c_2 U;
    public long V;
    public float W;
}
