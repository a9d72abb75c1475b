// Stand-in for Crashlytics' task that writes the rollouts to the session's metadata file; with no
// crash reports kept here there is nothing to write.
package tasks;

import controller.CrashlyticsController;
import java.util.List;
import metadata.RolloutEntry;

public final class RolloutUpdateTask implements Runnable {
    public RolloutUpdateTask(CrashlyticsController controller, List<RolloutEntry> rollouts) {
    }

    /**
     * Does nothing, while Crashlytics writes the rollouts to the session's metadata.
     */
    @Override
    public void run() {
    }
}
