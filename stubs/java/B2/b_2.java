// Stand-in for the log tag of WorkManager's BatteryChargingTracker (R8 name).
package B2;

public final class b_2 {
    public static final String a = "BatteryChargingTracker";
}
