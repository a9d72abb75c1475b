package app.di;

import colorutil.ColorConvert;

import com.google.android.gms.internal.measurement.w2_2;

import ranges.FloatRange;

import shared.Ranges;

/**
 * Immutable representation of a color in HSV space.
 * @property hue Hue in degrees, clamped to 0-360 on conversion
 * @property saturation Saturation, clamped to 0.0-1.0 on conversion
 * @property value Value/brightness, clamped to 0.0-1.0 on conversion
 */
public final class HsvColor {
    /**
     * Full hue of 1 degree with full saturation and value; it is not white.
     */
    public static final HsvColor DEFAULT = new HsvColor(1.0F, 1.0F, 1.0F);
    public final float hue;
    public final float saturation;
    public final float value;

    public HsvColor(float hue, float saturation, float value) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
    }

    /**
     * Converts this color to a packed color value, clamping each component to its range.
     */
    public final long toColorLong() {
        return ColorConvert.hsv(((Number) Ranges.coerceIn(hue, new FloatRange(0.0F, 360.0F))).floatValue(),
                ((Number) Ranges.coerceIn(saturation, new FloatRange(0.0F, 1.0F))).floatValue(),
                ((Number) Ranges.coerceIn(value, new FloatRange(0.0F, 1.0F))).floatValue());
    }

    /** The packed colour under the name the colour sliders and the canvas call it. */
    public final long toColor() {
        return toColorLong();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof HsvColor)) return false;
        HsvColor o = (HsvColor) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals in line with Float.hashCode.
        if (Float.compare(hue, o.hue) != 0) return false;
        if (Float.compare(saturation, o.saturation) != 0) return false;
        return Float.compare(value, o.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over hue, saturation and value.
        int result = Float.hashCode(hue) * 31;
        int combined = w2_2.c(saturation, result, 31);
        return Float.hashCode(value) + combined;
    }

    @Override
    public final String toString() {
        return "HsvColor(hue=" + hue + ", saturation=" + saturation + ", value=" + value + ")";
    }


}
