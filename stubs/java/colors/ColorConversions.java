// Stand-in name for Compose UI graphics' Color.hsv (see colorutil.ColorConvert).
package colors;

public final class ColorConversions {
    public static long hsvToColor(float hue, float saturation, float value) {
        return colorutil.ColorConvert.hsv(hue, saturation, value);
    }
}
