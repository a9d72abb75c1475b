// Stand-in name for Compose foundation's columnMeasurePolicy (see w.u_2).
package columns;

public final class ColumnPolicies {
    public static ColumnPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return w.u_2.a((w.d_2) arrangement, (a0.e_2) alignment, composer, changed);
    }
}
