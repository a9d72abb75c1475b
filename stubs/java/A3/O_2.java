// Stand-in name for the AdMob client log util (m = debug message); logs to logcat.
package A3;

public final class O_2 {
    public static void m(String message) {
        android.util.Log.d("Ads", message);
    }
}
