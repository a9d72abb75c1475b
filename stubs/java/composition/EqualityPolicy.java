// Stand-in name for Compose's structuralEqualityPolicy / the type of Composer.Empty (see O.S_2).
package composition;

public final class EqualityPolicy extends runtime.SnapshotPolicy {
    public static final EqualityPolicy STRUCTURAL = (EqualityPolicy) z;
}
