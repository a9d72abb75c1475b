package ui;

import material.SnackbarHostState;
import scopes.SnackbarScope;

/**
 * The snackbar of a canvas gesture (variant 0 a tap, 1 a drag) as the gesture handlers hand it to the
 * gesture-start coroutine, which begins the edit and shows no snackbar: nothing of it is kept.
 */
public final class SnackbarAction {
    public SnackbarAction(SnackbarScope scope, SnackbarHostState hostState, int variant) {
    }
}
