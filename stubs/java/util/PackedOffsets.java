// Stand-in for Compose UI unit's IntOffset(x, y) under a name the help tips call it: packed as Compose packs it.
package util;

public final class PackedOffsets {
    public static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
