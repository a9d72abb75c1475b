package app.editor2;

/**
 * The overflow menu's layer editor item (kind 1) under the name the menu gives it (see ActionLambda).
 */
public final class ControllerMenuAction implements Q7.a_2 {
    public final ActionLambda action;

    public ControllerMenuAction(V1.C_2 navController, int kind, O.X_2 expandedState) {
        this.action = new ActionLambda(navController, kind, expandedState);
    }

    @Override
    public final Object c() {
        return action.c();
    }
}
