// Stand-in name for Compose foundation's ColumnScope (see w.x_2, which extends it).
package layout;

public interface ColumnScope {
}
