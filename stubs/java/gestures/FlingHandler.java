// Stand-in for foundation's DefaultFlingBehavior (not served): a plain holder of its decay spec.
package gestures;

public final class FlingHandler {
    public final animation.DecaySpec flingDecay;

    public FlingHandler(animation.DecaySpec flingDecay) {
        this.flingDecay = flingDecay;
    }
}
