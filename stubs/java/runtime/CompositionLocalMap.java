// Stand-in name for Compose's CompositionLocalMap (see O.h0_2).
package runtime;

public final class CompositionLocalMap extends LocalMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
