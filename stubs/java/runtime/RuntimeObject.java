// Stand-in name for Compose's structuralEqualityPolicy / the type of Composer.Empty (see O.S_2).
package runtime;

public class RuntimeObject extends RuntimeConstant {
    public static final RuntimeObject mutationPolicy = (RuntimeObject) z;
}
