// Stand-in name for the measurement SDK's switch map of log levels (by ordinal).
package p4;

public final class d0_2 {
    public static final int[] a = {1, 2, 3, 4, 5};
}
