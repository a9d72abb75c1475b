// Stand-in name for Compose foundation's Column measure policy (see w.w_2, which extends it).
package layout;

public interface ColumnMeasurePolicy {
}
