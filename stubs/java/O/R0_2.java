// Stand-in for Compose's ProvidableCompositionLocal under its R8 name: holds the real local that Kotlin code provides
// and that runtime.Composer.consume reads.
package O;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class R0_2 {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public R0_2(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }
}
