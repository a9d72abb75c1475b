// Stand-in for remote-config-interop's rollout-assignment JSON encoder (only its INSTANCE is named).
package rollout;

public final class RolloutEncoder {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();

    private RolloutEncoder() {
    }
}
