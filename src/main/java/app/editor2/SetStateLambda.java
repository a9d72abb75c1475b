package app.editor2;

/**
 * The colour panel's tab choice (kind 2) under the name the bottom bar gives it (see StateUpdater).
 */
public final class SetStateLambda implements Q7.c_2 {
    public final StateUpdater action;

    public SetStateLambda(O.X_2 tabState, int kind) {
        this.action = new StateUpdater(tabState, kind);
    }

    @Override
    public final Object h(Object obj) {
        // obj is passed on as received; StateUpdater decides what is written to tabState.
        return action.h(obj);
    }
}
