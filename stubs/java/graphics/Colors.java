// Stand-in names for Compose UI graphics' Color.White and Color.Black, packed as Compose packs them.
package graphics;

public final class Colors {
    public static final long WHITE = 0xffffffffL << 32;
    public static final long BLACK = 0xff000000L << 32;
}
