/*
 * No-argument callback that hands a snackbar task, built for the given host and context, to the
 * given coroutine scope through b8.A_2.t. Kind 0 uses SnackbarMessageTask and every other kind
 * uses SnackbarAlertTask. LaunchEffectAction passes these as callbacks to saveImage.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import L.P3_2;

import android.content.Context;

// app.editor2.SnackbarEffect
public final class SnackbarEffect implements Q7.a_2 {

    public final int kind;
    public final g8.e_2 scope;
    public final P3_2 snackbarHostState;
    public final Context context;

    @Override // Q7.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                g8.e_2 coroutineScope = this.scope;
                Context context = this.context;
                // Both non-null checks run before the task is built, so a null host or context
                // throws NullPointerException at this point rather than inside the task.
                Intrinsics.checkNotNullParameter(this.snackbarHostState, "$snackbarHostState");
                Intrinsics.checkNotNullParameter(context, "$context");
                b8.A_2.t(coroutineScope, null, null, new SnackbarMessageTask(this.snackbarHostState, context, null), 3);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0, not only 1, selects the alert task.
            default:
                g8.e_2 coroutineScope2 = this.scope;
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(this.snackbarHostState, "$snackbarHostState");
                Intrinsics.checkNotNullParameter(context2, "$context");
                b8.A_2.t(coroutineScope2, null, null, new SnackbarAlertTask(this.snackbarHostState, context2, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }

    public SnackbarEffect(g8.e_2 scope, P3_2 snackbarHostState, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
    }
}
