// Stand-in name for kotlin.ranges.ClosedFloatRange (see W7.a_2).
package ranges;

public class FloatRange extends W7.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
