package app.ui.compose;

import D7.o_2;

import R7.j_2;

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
        switch (kind) {
            case 0:
                // The callback is checked at click time, so a null callback throws here rather
                // than when this object is built.
                j_2.f("$onBuyProVersion", callback);
                callback.c();
                return o_2.a;
            case 1:
                j_2.f("$onDismiss", callback);
                callback.c();
                return o_2.a;
            case 2:
                j_2.f("$onDismiss", callback);
                callback.c();
                return o_2.a;
            case 3:
                j_2.f("$onDismiss", callback);
                callback.c();
                return o_2.a;
            case 4:
                j_2.f("$onDismissRequest", callback);
                callback.c();
                return o_2.a;
            case 5:
                j_2.f("$onUndo", callback);
                callback.c();
                return o_2.a;
            // Any kind from 6 upward is reported as onRedo.
            default:
                j_2.f("$onRedo", callback);
                callback.c();
                return o_2.a;
        }
    }
}
