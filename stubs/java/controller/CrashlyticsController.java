// Stand-in for Crashlytics' UserMetadata: its rollouts state (also the lock) and its background worker.
package controller;

public final class CrashlyticsController {
    public final Object rolloutsState = new metadata.RolloutsState();
    public final Object backgroundWorker = new concurrency.BackgroundWorker();
}
