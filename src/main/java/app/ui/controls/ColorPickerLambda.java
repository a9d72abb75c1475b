/*
 * Re-runs ColorPickerKt.colorPicker for the stored view model when Compose restarts its scope.
 */
package app.ui.controls;

import app.compose.ColorPickerKt;
import app.editor.SelectionViewModel;

/** Restart lambda of ColorPickerKt.colorPicker. */
public final class ColorPickerLambda implements Q7.e_2 {
    public final SelectionViewModel viewModel;
    public final int changed;
    public final int kind;

    public ColorPickerLambda(SelectionViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Passes the stored changed flags with the lowest bit set. The kind field plays no part in
        // the call.
        ColorPickerKt.colorPicker(this.viewModel, (runtime.Composer) composer, O.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
