/*
 * Holds one static FirebaseAnalytics instance in a volatile field, plus a lock object.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance = null;

    public static final Object lock = new Object();
}
