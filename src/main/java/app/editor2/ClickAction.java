/*
 * Handles a tap on a project item in one of two ways picked by kind. Kind 0 gives haptic feedback
 * and writes the item's id into a state holder. Any other kind starts cache clearing for that id
 * in the loading view model's scope and navigates to the EDITOR route.
 */
package app.editor2;

import app.data.ImageRecord;
import app.editor.CacheClearer;
import app.editor.LoadingViewModel;

/** Click handler for a project item: selects it, or opens it in the editor. */
public class ClickAction implements Q7.a_2 {
    public final ImageRecord $item;
    public final Object state;
    public final int kind;
    public final Object target;

    public ClickAction(Object state, ImageRecord $item, Object target, int kind) {
        this.kind = kind;
        this.state = state;
        this.$item = $item;
        this.target = target;
    }

    @Override
    public final Object c() {
        // Kind 0 casts state to p0.b_2 and target to O.X_2, while other kinds cast them to
        // LoadingViewModel and V1.C_2, so a mismatched pairing throws ClassCastException.
        switch (kind) {
            case 0: {
                ((p0.b_2) this.state).a.performHapticFeedback(0);
                Long id = this.$item.id;
                ((O.X_2) this.target).setValue(id);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LoadingViewModel loading = (LoadingViewModel) state;
                b8.A_2.t(androidx.lifecycle.N_2.k(loading), null, null, new CacheClearer(loading, this.$item.id, null), 3);
                V1.C_2.n((V1.C_2) this.target, "EDITOR", app.compose.J.a(SingleTopNavigation.instance), 4);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
