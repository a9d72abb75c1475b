// Stand-in for WorkManager's ConstraintTracker log tag.
package trackers;

public final class TrackerLogTag {
    public static final String TAG = "WM-ConstraintTracker";
}
