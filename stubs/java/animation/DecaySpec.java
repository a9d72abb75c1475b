// Stand-in for animation-core's DecayAnimationSpec over a float decay (not served): a plain holder of it.
package animation;

public final class DecaySpec {
    public final decay.SplineDecay floatDecay;

    public DecaySpec(decay.SplineDecay floatDecay) {
        this.floatDecay = floatDecay;
    }
}
