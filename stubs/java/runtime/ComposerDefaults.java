// Stand-in name for Compose's Composer.Companion (Empty, see O.k_2).
package runtime;

public final class ComposerDefaults {
    public static final RuntimeObject empty = (RuntimeObject) O.k_2.a;
}
