// Stand-in for Compose's Composer.Empty under its R8 name: the marker that the wrapping composer (runtime.Composer)
// hands out for the real Composer.Empty.
package O;

public final class k_2 {
    public static final S_2 a = new composition.EqualityPolicy();
}
