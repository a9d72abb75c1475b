package app.editor2;

import android.content.Context;

import app.editor.SelectionViewModel;

/**
 * The overflow menu's share (kind 0) and save (kind 1) under the name the menu gives them (see LaunchEffectAction).
 */
public final class MenuItemAction implements Q7.a_2 {
    public final LaunchEffectAction action;

    public MenuItemAction(SelectionViewModel viewModel, Context context, g8.e_2 scope, L.P3_2 snackbarHostState, O.X_2 visibleState, int kind) {
        // All six arguments go to the one LaunchEffectAction, and c() returns whatever that action
        // returns.
        this.action = new LaunchEffectAction(viewModel, context, scope, snackbarHostState, visibleState, kind);
    }

    @Override
    public final Object c() {
        return action.c();
    }
}
