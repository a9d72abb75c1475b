// Stand-in name for Compose's Composer (see runtime.Composer).
package runtime;

public class ComposerImpl extends O.o_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
