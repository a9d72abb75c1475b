// Stand-in name for Compose UI's MeasurePolicy (see x0.H, which extends it).
package measure;

public interface MeasurePolicy {
}
