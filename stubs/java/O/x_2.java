// Stand-in name for Compose's CompositionLocal: the real one of compose-runtime that it holds.
package O;

public final class x_2 {
    public final androidx.compose.runtime.CompositionLocal<?> local;

    public x_2(androidx.compose.runtime.CompositionLocal<?> local) {
        this.local = local;
    }
}
