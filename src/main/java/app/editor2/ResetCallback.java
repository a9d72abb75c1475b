/*
 * Callback that starts MarkHelpShownLambda for item through b8.A_2.t in the view model's scope,
 * sets visible to false, and then shows the pending dialog if there is one. With a null pending it
 * only hides. The help that gets marked is always item, never pending.
 */
package app.editor2;

public final class ResetCallback implements Q7.a_2 {
    public final app.editor.HelpViewModel viewModel;
    public final app.editor.DialogName item;
    public final app.editor.DialogName pending;
    public final O.X_2 visible;

    public ResetCallback(app.editor.HelpViewModel viewModel, app.editor.DialogName item, app.editor.DialogName pending, O.X_2 visible) {
        this.viewModel = viewModel;
        this.item = item;
        this.pending = pending;
        this.visible = visible;
    }

    @Override
    public final Object c() {
        app.editor.HelpViewModel viewModel = this.viewModel;
        app.editor.DialogName item = this.item;
        O.X_2 visible = this.visible;
        b8.A_2.t(androidx.lifecycle.N_2.k(viewModel), null, null, new app.editor.MarkHelpShownLambda(viewModel, item, null), 3);
        // Visibility is cleared before the pending dialog is requested.
        visible.setValue(Boolean.FALSE);
        app.editor.DialogName pendingItem = this.pending;
        if (pendingItem != null) {
            viewModel.showDialog(pendingItem);
        }
        return kotlin.Unit.INSTANCE;
    }
}
