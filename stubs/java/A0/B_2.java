// Stand-in name for Compose UI's AndroidComposeView in the members its internals call (d = its key-event handler,
// the AndroidViewsHandler, the placement scope); the UI layer's own view is platform.ComposeView.
package A0;

import android.content.Context;
import android.view.KeyEvent;

public final class B_2 {
    private final AndroidViewsHandler androidViewsHandler;
    private final x0.Q_2 placementScope = new x0.Q_2();

    public B_2(Context context) {
        this.androidViewsHandler = new AndroidViewsHandler(context);
    }

    /** No key handler is installed here: the event is not consumed. */
    public static Object d(B_2 view, KeyEvent event) {
        return Boolean.FALSE;
    }

    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    public x0.Q_2 getPlacementScope() {
        return placementScope;
    }
}
