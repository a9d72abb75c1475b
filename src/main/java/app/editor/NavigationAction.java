package app.editor;

/**
 * The top bar's undo (kind 4) and redo (kind 5) under the name the editor screen gives them (see ViewModelAction).
 */
public final class NavigationAction implements Q7.a_2 {
    public final ViewModelAction action;

    public NavigationAction(SelectionViewModel viewModel, int kind) {
        // The action is built once, so every call to c() reuses the same view model and kind.
        this.action = new ViewModelAction(viewModel, kind);
    }

    @Override
    public final Object c() {
        return action.c();
    }
}
