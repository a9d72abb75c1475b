// Stand-in for the photo-filter library's native side (not served): libNativeImageProcessor, built from
// stubs/c/NativeImageProcessor.c. applyCurves maps ARGB pixels through curves given as (x, y) pairs.
package app.filter;

public final class NativeImageProcessor {
    public static native void applyCurves(int[] pixels, float[] rgb, float[] red, float[] green, float[] blue);
}
