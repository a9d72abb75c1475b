// Stand-in name for Compose foundation's columnMeasurePolicy (see w.u_2).
package layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return w.u_2.a((w.d_2) arrangement, (a0.e_2) alignment, composer, changed);
    }
}
