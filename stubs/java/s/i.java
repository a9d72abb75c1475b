// Stand-in name for R8's helper of an unboxed enum (c = the ordinal of its int value, which is ordinal + 1).
package s;

public final class i {
    public static int c(int value) {
        return value - 1;
    }
}
