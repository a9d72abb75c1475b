// Stand-in names for Compose UI graphics' helpers: Color(argb) and toArgb (packed as Compose packs an sRGB colour),
// RectangleShape, and Path().
package graphics;

public final class GraphicsKt {
    public static final Object RECTANGLE_SHAPE = h0.r_2.a;

    public static long colorOf(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static PathWrapper newPath() {
        return new PathImpl(new android.graphics.Path());
    }
}
