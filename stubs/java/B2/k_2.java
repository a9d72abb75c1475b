// Stand-in for the log tag of WorkManager's StorageNotLowTracker (R8 name).
package B2;

public final class k_2 {
    public static final String a = "StorageNotLowTracker";
}
