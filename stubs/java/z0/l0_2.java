// Stand-in name for Compose UI's SemanticsModifierNode (c0 = shouldClearDescendantSemantics, e0 =
// shouldMergeDescendantSemantics, w = applySemantics).
package z0;

public interface l0_2 {
    boolean c0();

    boolean e0();

    void w(F0.j_2 configuration);
}
