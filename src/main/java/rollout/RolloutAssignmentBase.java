/*
 * On class load, passes this class and RolloutAssignment, each with RolloutEncoder.INSTANCE, to b
 * on a new B5.d_2.
 */
package rollout;

public abstract class RolloutAssignmentBase {
    public static final int initMarker;

    static {
        B5.d_2 encoderBuilder;
        initMarker = 0;
        (encoderBuilder = new B5.d_2()).b(RolloutAssignmentBase.class, RolloutEncoder.INSTANCE);
        encoderBuilder.b(RolloutAssignment.class, RolloutEncoder.INSTANCE);
    }
}
