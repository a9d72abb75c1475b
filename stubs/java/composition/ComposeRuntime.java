// Stand-in name for compose-runtime's top-level functions (see O.d_2).
package composition;

public final class ComposeRuntime extends O.d_2 {
    public static void launchedEffect(runtime.Composer composer, Object block, Object key) {
        e(composer, block, key);
    }

    public static O.e0_2 mutableStateOf(Object value, Object policy) {
        return K(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return U(flags);
    }
}
