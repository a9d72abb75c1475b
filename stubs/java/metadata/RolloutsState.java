// Stand-in for Crashlytics' RolloutAssignmentList: update(list) replaces the rollouts and tells whether they changed.
package metadata;

import java.util.ArrayList;
import java.util.List;

public final class RolloutsState {
    private List<RolloutEntry> rollouts = new ArrayList<>();

    public synchronized boolean update(List<RolloutEntry> list) {
        if (rollouts.equals(list)) {
            return false;
        }
        rollouts = new ArrayList<>(list);
        return true;
    }

    public synchronized List<RolloutEntry> getRollouts() {
        return new ArrayList<>(rollouts);
    }
}
