// Stand-in for kotlinx.coroutines.android.HandlerContext: a dispatcher that posts to its handler.
package app.threading;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AsyncHandler extends CoroutineDispatcher {
    private final Handler handler;

    public AsyncHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Runs inline on the handler's looper; HandlerContext's default always posts.
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
