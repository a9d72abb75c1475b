/*
 * Adapts a stored callback to a no-argument c(). Every kind null-checks the callback, calls its
 * c() once and returns Unit. Kind only changes the parameter name reported by the null check, so
 * kinds 1, 2 and 3 behave identically.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


// Forwards a click to the wrapped callback; kind tells which parameter the callback came from.
public final class ClickCallback implements Q7.a_2 {
    public final Q7.a_2 callback;
    public final int kind;

    public ClickCallback(Q7.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        Q7.a_2 callback = this.callback;
        // ActionButtonContent creates kinds 0, 1 and 4. Negative values and values above 5 fall to
        // the default name $onRedo.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$onBuyProVersion");
                callback.c();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$onDismiss");
                callback.c();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$onDismiss");
                callback.c();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(callback, "$onDismiss");
                callback.c();
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(callback, "$onDismissRequest");
                callback.c();
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(callback, "$onUndo");
                callback.c();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(callback, "$onRedo");
                callback.c();
                return Unit.INSTANCE;
        }
    }
}
