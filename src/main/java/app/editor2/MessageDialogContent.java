/*
 * Calls DialogScreens.MessageDialog again with a fixed title, message and confirm text, taking a
 * composer and an Integer it ignores.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.DialogScreens;

public final class MessageDialogContent implements Function2 {
    public final String title;
    public final String message;
    /**
     * Unlike title and message, this value is not null-checked, so a null confirm text reaches
     * MessageDialog unchanged.
     */
    public final String confirmText;
    public final int changed;
    public final int defaults;

    public MessageDialogContent(int changed, int defaults, String title, String message, String confirmText) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).getClass();
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "$title");
        String message = this.message;
        Intrinsics.checkNotNullParameter(message, "$message");
        // Setting bit 0 turns a changed value of 4 into 5 before O.d_2.U; defaults is passed on as
        // stored.
        int updatedChanged = O.d_2.U(this.changed | 1);
        DialogScreens.MessageDialog(title, message, this.confirmText, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
