// Stand-in for a library Logger (Crashlytics' one is read and never used; WorkManager's get().debug logs at debug level).
package logging;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        // Always logs, unlike WorkManager's default, which drops debug below its INFO minimum.
        Log.d(tag, message);
    }
}
