// Stand-in name for Compose UI's NodeChain: y = its head node, z = its tail (a sentinel node).
package i4;

public final class b_2 {
    public Object y;
    public Object z = new a0.n_2();
}
