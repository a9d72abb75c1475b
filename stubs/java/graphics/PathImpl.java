// Stand-in name for Compose UI graphics' AndroidPath (not served): a Path over an android.graphics.Path (path).
package graphics;

public class PathImpl implements PathWrapper {
    public final android.graphics.Path path;

    public PathImpl(android.graphics.Path path) {
        this.path = path;
    }

    @Override
    public void reset() {
        path.reset();
    }
}
