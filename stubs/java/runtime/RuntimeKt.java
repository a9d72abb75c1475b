// Stand-in name for compose-runtime's top-level functions (see O.d_2).
package runtime;

public final class RuntimeKt extends O.d_2 {
    public static O.e0_2 collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return u(flow, initial, context, composer, changed, defaults);
    }

    /** StateFlow.collectAsState() */
    public static O.e0_2 collectAsState(Object flow, Composer composer, int changed) {
        return v(flow, composer, changed);
    }

    public static O.e0_2 mutableStateOf(Object value, Object policy) {
        return K(value, policy);
    }

    /** rememberCoroutineScope()'s inlined body: the composition's scope, which the caller keeps in its own remembered slot. */
    public static scopes.SnackbarScope rememberCoroutineScope(Composer composer) {
        return z(composer);
    }

    public static void set(Composer composer, Object setter, Object value) {
        R(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return U(flags);
    }
}
