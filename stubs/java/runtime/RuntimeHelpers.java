// Stand-in name for compose-runtime's top-level functions (see O.d_2).
package runtime;

public final class RuntimeHelpers extends O.d_2 {
    public static scopes.SnackbarScope createCompositionCoroutineScope(Composer composer) {
        return z(composer);
    }

    public static O.e0_2 mutableStateOf(Object value, Object policy) {
        return K(value, policy);
    }

    public static O.e0_2 collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return u(flow, initial, context, composer, changed, defaults);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        e(composer, block, key);
    }
}
