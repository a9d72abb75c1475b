// Stand-in name for Compose UI graphics' Color.hsv (not served): the sRGB colour of hue (degrees),
// saturation and value, packed as Compose packs it (ARGB in the upper 32 bits).
package colorutil;

public final class ColorConvert {
    public static long hsv(float hue, float saturation, float value) {
        // No range check here; Compose's Color.hsv throws IllegalArgumentException unless hue is
        // 0..360 and saturation and value 0..1.
        return ((long) android.graphics.Color.HSVToColor(new float[] {hue, saturation, value})) << 32;
    }
}
