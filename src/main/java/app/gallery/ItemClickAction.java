package app.gallery;

import app.editor.SelectionViewModel;
import app.editor2.ActionLambda;

/**
 * A tap on a subject of the AI cut (kind 4) under the name the AI cut panel gives it (see ActionLambda).
 */
public final class ItemClickAction implements Q7.a_2 {
    public final ActionLambda action;

    public ItemClickAction(SelectionViewModel viewModel, int kind, app.model.ImageResult item) {
        this.action = new ActionLambda(viewModel, kind, item);
    }

    @Override
    public final Object c() {
        return action.c();
    }
}
