// Stand-in name for androidx.collection's ScatterMap as its internals walk it: a = metadata, b = values.
package p;

public final class B_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
}
