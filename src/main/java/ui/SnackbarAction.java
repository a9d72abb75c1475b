package ui;

/**
 * The snackbar a gesture on the canvas starts with (kind 0 a tap, 1 a drag), in the screen's scope and snackbar host;
 * ShowSnackbarCoroutine takes it and opens the edit of the mask.
 */
public final class SnackbarAction {
    public final scopes.SnackbarScope scope;
    public final material.SnackbarHostState snackbarHostState;
    public final int kind;

    public SnackbarAction(scopes.SnackbarScope scope, material.SnackbarHostState snackbarHostState, int kind) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.kind = kind;
    }
}
