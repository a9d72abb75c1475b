// Stand-in name for the measurement SDK's task that logs an event of an app (nothing is measured here).
package C3;

public final class c_2 implements Runnable {
    public final Object listener;
    public final String appId;
    public final String eventName;
    public final android.os.Bundle params;

    public c_2(Object listener, String appId, String eventName, android.os.Bundle params) {
        this.listener = listener;
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public void run() {
    }
}
