/*
 * Supplies the label body of a button. e null-checks the scope argument and then either emits one
 * looked-up string through w4_2.b, chosen by kind, or calls N() when the skip test passes.
 * ButtonStyles wraps the two shared instances.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import L.w4_2;

import O.o_2;


import k4.k_2;

import w.X_2;

// Label content for the two buttons of the pro version prompt; kind selects which one.
public final class ButtonLabelContent implements Q7.f_2 {
    /**
     * Both instances are built once in the static block: BUTTON with kind 0 and TEXT_BUTTON with
     * kind 1.
     */
    public static final ButtonLabelContent BUTTON;
    public static final ButtonLabelContent TEXT_BUTTON;

    public final int kind;

    static {
        TEXT_BUTTON = new ButtonLabelContent(1);
        BUTTON = new ButtonLabelContent(0);
    }

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        int changedFlags = ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                X_2 $this$Button = (X_2) scope;
                // The check runs before the skip test, so a null scope throws even when nothing
                // would be emitted.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // The text is emitted unless changed masked by 81 equals 16 and z() returns true.
                // With changed 16, 16 & 81 = 16 and N() may run instead; with 17 the result is 17,
                // so the text is always emitted.
                if ((changedFlags & 81) != 16 || !((o_2) composer).z()) {
                    w4_2.b(k_2.b(2131755395, (o_2) composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (o_2) composer, 0, 0, 131070);
                } else {
                    ((o_2) composer).N();
                }
                return kotlin.Unit.INSTANCE;
            // Every kind except 0 lands here and shows the second string.
            default:
                X_2 $this$TextButton = (X_2) scope;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changedFlags & 81) != 16 || !((o_2) composer).z()) {
                    w4_2.b(k_2.b(2131755394, (o_2) composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (o_2) composer, 0, 0, 131070);
                } else {
                    ((o_2) composer).N();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
