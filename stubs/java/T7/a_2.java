// Stand-in name for kotlin.math.MathKt: b = roundToInt.
package T7;

public class a_2 {
    public static int b(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
