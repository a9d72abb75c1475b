package ui;

import material.SnackbarHostState;
import scopes.SnackbarScope;

/**
 * The snackbar of a canvas gesture (variant 0 a tap, 1 a drag) as the gesture handlers hand it to the
 * gesture-start coroutine: the scope and host to show it in.
 */
public final class SnackbarAction {
    public final SnackbarScope scope;
    public final SnackbarHostState hostState;
    public final int variant;

    public SnackbarAction(SnackbarScope scope, SnackbarHostState hostState, int variant) {
        this.scope = scope;
        this.hostState = hostState;
        this.variant = variant;
    }
}
