package app.editor2;

/**
 * The overflow menu's open (kind 6) and close (kind 7) under the name the top bar gives them (see SheetStateSetter).
 */
public final class StateUpdateAction implements Q7.a_2 {
    public final SheetStateSetter action;

    public StateUpdateAction(O.X_2 expandedState, int kind) {
        this.action = new SheetStateSetter(expandedState, kind);
    }

    @Override
    public final Object c() {
        // Calls invoke, not c, on SheetStateSetter and returns its result unchanged.
        return action.invoke();
    }
}
