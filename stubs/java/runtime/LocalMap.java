// Stand-in name for Compose's CompositionLocalMap (see O.h0_2).
package runtime;

public class LocalMap extends O.h0_2 {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
