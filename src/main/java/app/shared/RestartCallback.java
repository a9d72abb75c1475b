/*
 * When Compose restarts the scope, re-runs one of three InstallScreens composables with the
 * arguments this object was built with. The message constructor leaves viewModel null, which
 * selects showMessageWithAction. The view model constructor selects showImageList for kind 7 and
 * showInstallScreen otherwise.
 */
package app.shared;

import app.compose.InstallScreens;
import app.editor.SelectionViewModel;

/**
 * Restart lambdas of the AI cut panel (InstallScreens): with a message, showMessageWithAction (kind 6); with the view
 * model, showInstallScreen (kind 6) or showImageList (kind 7).
 */
public final class RestartCallback implements Q7.e_2 {
    /**
     * The caller's changed flags, replayed on each restart.
     */
    public final int changed;
    public final int kind;
    public final String message;
    public final Q7.a_2 action;
    public final SelectionViewModel viewModel;

    public RestartCallback(int changed, int kind, String message, Q7.a_2 action) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
        this.action = action;
        // A null viewModel marks the message variant for f.
        this.viewModel = null;
    }

    public RestartCallback(SelectionViewModel viewModel, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.message = null;
        // The message variant's fields stay null here.
        this.action = null;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Passes the stored flags with their lowest bit set.
        int updated = O.d_2.U(this.changed | 1);
        // The message path is taken whatever kind holds.
        if (this.viewModel == null) {
            InstallScreens.showMessageWithAction(this.message, this.action, (O.o_2) composer, updated);
        } else if (this.kind == 7) {
            InstallScreens.showImageList(this.viewModel, (O.o_2) composer, updated);
        } else {
            InstallScreens.showInstallScreen(this.viewModel, (O.o_2) composer, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
