// Stand-in name for compose-runtime's top-level functions (see O.d_2).
package runtime;

public final class RuntimeFunctions extends O.d_2 {
    public static O.e0_2 collectAsState(Object flow, Composer composer, int changed) {
        return v(flow, composer, changed);
    }

    public static O.e0_2 mutableStateOf(Object value, Object policy) {
        return K(value, policy);
    }

    public static void setNodeProperty(Composer composer, Object setter, Object value) {
        R(composer, setter, value);
    }
}
