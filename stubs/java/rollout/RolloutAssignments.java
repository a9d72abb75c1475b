// Stand-in for remote-config-interop's RolloutsState: the rollout assignments it carries.
package rollout;

public final class RolloutAssignments {
    public final Iterable<RolloutAssignmentBase> assignments;

    public RolloutAssignments(Iterable<RolloutAssignmentBase> assignments) {
        this.assignments = assignments;
    }
}
