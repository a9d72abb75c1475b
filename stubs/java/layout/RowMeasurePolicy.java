// Stand-in name for Compose foundation's Row measure policy (see w.W_2, which extends it).
package layout;

public interface RowMeasurePolicy {
}
