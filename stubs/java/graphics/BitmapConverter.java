// Stand-in name for Compose UI graphics' Path() factory (createPath): an AndroidPath over a new android.graphics.Path.
package graphics;

public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static PathWrapper createPath() {
        return new PathImpl(new android.graphics.Path());
    }
}
