// Stand-in for Compose UI geometry's Size(width, height) under a name the help tips call it: packed as Compose packs it.
package app.compose;

public final class PackedSizes {
    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
