// Stand-in for the User Messaging Platform's request executor: runs a request on the main thread after
// the current work, as the library delivers its results there.
package ump;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void execute(Runnable task) {
        handler.post(task);
    }
}
