package app.common;

import android.content.Context;
import android.net.Uri;

import app.editor2.ShareImageAction;

/**
 * The saved image's Uri goes to the share sheet (ShareImageAction), in the screen's scope.
 */
public final class ScopedContextCallback implements Q7.c_2 {
    public final g8.e_2 scope;
    public final int kind;
    public final Context context;

    public ScopedContextCallback(g8.e_2 scope, int kind, Context context) {
        this.scope = scope;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object h(Object uri) {
        // The argument must be a Uri or the cast throws ClassCastException; kind is stored but not
        // read here.
        b8.A_2.t(this.scope, null, null, new ShareImageAction(this.context, (Uri) uri, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
