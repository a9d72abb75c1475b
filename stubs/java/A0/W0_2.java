// Stand-in name for Compose UI's SemanticsNodeWithAdjustedBounds (a = the semantics node).
package A0;

public final class W0_2 {
    public F0.p_2 a;
}
