// Stand-in for Compose's PersistentCompositionLocalMap under its R8 name (currentCompositionLocalMap): O.h0_2 <-
// runtime.LocalMap <- runtime.CompositionLocalMap (instantiated), holding the real map.
package O;

public class h0_2 {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public h0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
