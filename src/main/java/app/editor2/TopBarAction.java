package app.editor2;

import android.content.Context;

/**
 * The top bar's toggles (kind 0 the first, 1 the second) under the name the top bar gives them (see CallbackHandler).
 */
public final class TopBarAction extends CallbackHandler {
    public TopBarAction(app.editor.SelectionViewModel viewModel, g8.e_2 scope, L.P3_2 snackbarHostState, Context context, int kind) {
        // Adds nothing to CallbackHandler; kind 0 or 1 picks the toggle there.
        super(viewModel, scope, snackbarHostState, context, kind);
    }
}
