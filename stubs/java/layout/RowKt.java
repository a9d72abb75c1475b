// Stand-in name for Compose foundation's rowMeasurePolicy (see w.V_2).
package layout;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return w.V_2.a((w.d_2) arrangement, (a0.f_2) alignment, composer, changed);
    }
}
