// Stand-in name for ML Kit's trace level (a).
package k4;

public final class M4_2 {
    public static final int a = 0;
}
