// Stand-in name for kotlin.ranges' coerceIn over a float range.
package shared;

public final class Ranges {
    public static Object coerceIn(float value, W7.a_2 range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }
}
