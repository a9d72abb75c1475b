// Stand-in for animation-core's SplineBasedFloatDecayAnimationSpec (not served): a plain holder of its density.
package decay;

public final class SplineDecay {
    public final androidx.compose.ui.unit.Density density;

    public SplineDecay(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }
}
