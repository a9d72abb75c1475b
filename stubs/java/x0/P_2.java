// Stand-in name for a Compose UI composition local (a), held as a real compose-runtime one.
package x0;

public final class P_2 {
    public static final O.x_2 a = new O.x_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
