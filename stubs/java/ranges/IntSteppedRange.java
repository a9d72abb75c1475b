// Stand-in name for kotlin.ranges.IntProgression (see ranges.IntProgressionBase).
package ranges;

public class IntSteppedRange extends IntProgressionBase {
    public IntSteppedRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
