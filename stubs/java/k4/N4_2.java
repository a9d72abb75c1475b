// Stand-in name for ML Kit's trace setup (b = make sure it is initialised; nothing to set up here).
package k4;

public final class N4_2 {
    public static void b() {
    }
}
