// Stand-in name for Compose UI graphics' Path() factory (see graphics.GraphicsKt.newPath).
package graphics;

public final class BitmapConverter {
    public static PathWrapper createPath() {
        return GraphicsKt.newPath();
    }
}
