/*
 * Example: clamp(15, 0, 10) gives 10; clamp(-3, 0, 10) gives 0.
 */
package app.compose;

public abstract class MathUtil {
    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
}
