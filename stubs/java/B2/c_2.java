// Stand-in for the log tag of WorkManager's BatteryNotLowTracker (R8 name).
package B2;

public final class c_2 {
    public static final String a = "BatteryNotLowTracker";
}
