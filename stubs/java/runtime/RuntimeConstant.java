// Stand-in name for Compose's structuralEqualityPolicy / the type of Composer.Empty (see O.S_2).
package runtime;

public class RuntimeConstant extends O.S_2 {
    public static final RuntimeConstant STRUCTURAL_EQUALITY = (RuntimeConstant) z;
}
