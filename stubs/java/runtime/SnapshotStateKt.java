// Stand-in name for compose-runtime's top-level functions (see O.d_2).
package runtime;

public final class SnapshotStateKt extends O.d_2 {
    public static O.e0_2 collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return u(flow, initial, context, composer, changed, defaults);
    }
}
