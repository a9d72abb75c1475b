// Stand-in name for Compose UI geometry's Rect(offset, size) (a), on packed Offset and Size values.
package app.compose;

public final class c5_2 {
    public static g0.d_2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new g0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
