// Stand-in for the Play services Task of a call that has completed successfully with its result: listeners
// are called on the main thread, as the library calls them.
package tasks;

import android.os.Handler;
import android.os.Looper;

public final class Task {
    private final Object result;

    private Task(Object result) {
        this.result = result;
    }

    public static Task forResult(Object result) {
        return new Task(result);
    }

    public boolean isSuccessful() {
        return true;
    }

    public Object getResult() {
        return result;
    }

    /** addOnCompleteListener. */
    public Task addListener(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
