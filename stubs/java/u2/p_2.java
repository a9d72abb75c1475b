// Stand-in for WorkManager's Logger (R8 name): d() = Logger.get(), a(tag, message) = debug.
package u2;

import android.util.Log;

public class p_2 {
    private static final p_2 logger = new p_2();

    public static p_2 d() {
        return logger;
    }

    /**
     * Always logs, while WorkManager's logger drops debug messages below its set level, INFO by
     * default.
     */
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
