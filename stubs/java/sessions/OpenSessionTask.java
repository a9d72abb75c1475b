// Stand-in for Firebase Crashlytics' deferred prepareNativeSession lambda: it keeps the session it would open.
package sessions;

public final class OpenSessionTask {
    public final String sessionId;
    public final long timestamp;
    public final model.SessionCallback sessionData;

    public OpenSessionTask(String sessionId, long timestamp, model.SessionCallback sessionData) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.sessionData = sessionData;
    }
}
