/*
 * Calls one of two progress overlays again with a stored boolean: kinds 0 and 1 call
 * ComposeScreens.ProgressOverlayPreview, and every other kind calls
 * ComposeScreens.ProgressOverlay.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeScreens;

public final class SwitchContent implements Function2 {
    public final int kind;
    public final boolean switchOn;
    public final int changed;

    public SwitchContent(int changed, int kind, boolean switchOn) {
        this.kind = kind;
        this.switchOn = switchOn;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        O.o_2 composer = (O.o_2) obj;
        Integer arg = (Integer) obj2;
        switch (kind) {
            case 0:
                // Here getClass(), and intValue() in the default branch, only make a null argument
                // fail; the value itself is unused.
                arg.getClass();
                // Every call receives changed | 1 through O.d_2.U, so a stored 8 becomes 9, with
                // switchOn as the last argument.
                ComposeScreens.ProgressOverlayPreview(O.d_2.U(this.changed | 1), composer, this.switchOn);
                return Unit.INSTANCE;
            case 1:
                arg.getClass();
                ComposeScreens.ProgressOverlayPreview(O.d_2.U(this.changed | 1), composer, this.switchOn);
                return Unit.INSTANCE;
            default:
                arg.intValue();
                ComposeScreens.ProgressOverlay(O.d_2.U(this.changed | 1), composer, this.switchOn);
                return Unit.INSTANCE;
        }
    }
}
