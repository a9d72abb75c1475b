// Stand-in for dagger.hilt.android.internal.Contexts.getApplication.
package support;

import android.app.Application;
import android.content.Context;

public final class ContextHelper {
    /**
     * Uses getApplicationContext, where Hilt unwraps base contexts; a result that is no
     * Application throws ClassCastException here, not Hilt's IllegalStateException.
     */
    public static Application getApplication(Context context) {
        return (Application) context.getApplicationContext();
    }
}
