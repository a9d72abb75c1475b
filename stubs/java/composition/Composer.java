// Stand-in name for Compose's Composer (see runtime.Composer): the class instantiated for every wrapped composer.
package composition;

public final class Composer extends runtime.ComposerImpl {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
