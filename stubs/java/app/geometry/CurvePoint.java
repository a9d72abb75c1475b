// Stand-in for the photo-filter library's curve point (not served): x is an input level, y its output level (0-255).
package app.geometry;

public class CurvePoint {
    public final float x;
    public final float y;

    public CurvePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
