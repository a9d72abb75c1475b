// Stand-in name for Compose's Composer.Companion (Empty, see O.k_2).
package runtime;

public final class ComposerCompanion {
    public static final SnapshotPolicy Empty = (SnapshotPolicy) O.k_2.a;
}
