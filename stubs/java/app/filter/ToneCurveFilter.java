// Stand-in for the photo-filter library's tone-curve filter (not served): each channel goes through its own
// curve, then all three through the RGB curve; the curves run through their points and the pixel work is
// done by the native NativeImageProcessor library.
package app.filter;

import android.graphics.Bitmap;
import app.geometry.CurvePoint;

public class ToneCurveFilter {
    public CurvePoint[] rgbPoints;
    public CurvePoint[] redPoints;
    public CurvePoint[] greenPoints;
    public CurvePoint[] bluePoints;

    public void apply(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        NativeImageProcessor.applyCurves(pixels, points(rgbPoints), points(redPoints), points(greenPoints), points(bluePoints));
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static float[] points(CurvePoint[] curve) {
        float[] xy = new float[curve.length * 2];
        for (int i = 0; i < curve.length; i++) {
            xy[2 * i] = curve[i].x;
            xy[2 * i + 1] = curve[i].y;
        }
        return xy;
    }
}
