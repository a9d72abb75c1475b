// Stand-in name for kotlinx.coroutines.internal.SystemPropsKt: systemProp with its default mask
// (bit 2: minimum 1, bit 3: no maximum).
package internal;

public class SystemProps {
    public static int systemProp(String name, int defaultValue, int minValue, int maxValue, int defaults) {
        if ((defaults & 4) != 0) minValue = 1;
        if ((defaults & 8) != 0) maxValue = Integer.MAX_VALUE;
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
