// Stand-in name for Compose foundation's Box measure policy (see w.q_2).
package layout;

public final class BoxKt {
    public static measure.MeasurePolicy boxMeasurePolicy(a0.g_2 alignment, boolean propagateMinConstraints) {
        return w.q_2.e(alignment, propagateMinConstraints);
    }
}
