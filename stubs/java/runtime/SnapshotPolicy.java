// Stand-in name for Compose's structuralEqualityPolicy / the type of Composer.Empty (see O.S_2).
package runtime;

public class SnapshotPolicy extends RuntimeObject {
    public static final SnapshotPolicy STRUCTURAL = (SnapshotPolicy) z;
}
