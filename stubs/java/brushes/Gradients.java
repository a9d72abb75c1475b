// Stand-in name for Compose UI graphics' Brush.horizontalGradient(vararg colorStops) (see graphics.Brushes).
package brushes;

public final class Gradients {
    public static graphics.Brush horizontal(kotlin.Pair... stops) {
        return graphics.Brushes.horizontal(stops);
    }
}
