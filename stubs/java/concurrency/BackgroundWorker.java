// Stand-in for Crashlytics' CrashlyticsBackgroundWorker: one executor that runs its tasks in order.
package concurrency;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundWorker {
    public final Executor executor = Executors.newSingleThreadExecutor();
}
