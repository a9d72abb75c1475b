// Stand-in name for Crashlytics' AnalyticsEventReceiver (g = an analytics event).
package k5;

public interface b_2 {
    void g(android.os.Bundle params, String name);
}
