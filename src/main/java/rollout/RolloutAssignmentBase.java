package rollout;

public abstract class RolloutAssignmentBase {
    public static final int VERSION;

    static {
        B5.d_2 serializeTaskMap;
        // Registers the encoder for both the base type and the concrete type, so either static
        // type serializes the same way.
        VERSION = 0;
        (serializeTaskMap = new B5.d_2()).b(RolloutAssignmentBase.class, RolloutEncoder.INSTANCE);
        serializeTaskMap.b(RolloutAssignment.class, RolloutEncoder.INSTANCE);
    }
}
