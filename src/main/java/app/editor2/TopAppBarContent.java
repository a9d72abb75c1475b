/*
 * Each toggle and the menu content get the same view model, coroutine scope and snackbar host
 * state, plus the Context read from the composition local. The menu's expanded state and its open
 * and dismiss actions are each created only when the slot read returns the O.k_2.a marker, and are
 * then stored with c0. The expanded state is shared by the overflow button's action, the dismiss
 * action and the menu items.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import L.P3_2;
import L.s1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.UndoRedoButtons;

/**
 * Top bar row content: two toggles, the undo and redo buttons, and an overflow menu with its own
 * expanded state.
 */
public final class TopAppBarContent implements Q7.f_2 {
    public final boolean firstChecked;
    public final boolean secondChecked;
    public final app.editor.SelectionViewModel viewModel;
    public final g8.e_2 scope;
    public final P3_2 snackbarHostState;
    public final O.X_2 canUndo;
    public final O.X_2 undoAction;
    public final O.X_2 canRedo;
    public final O.X_2 redoAction;
    public final V1.C_2 navController;

    public TopAppBarContent(boolean firstChecked, boolean secondChecked, app.editor.SelectionViewModel viewModel, g8.e_2 scope, P3_2 snackbarHostState, O.X_2 canUndo, O.X_2 undoAction, O.X_2 canRedo, O.X_2 redoAction, V1.C_2 navController) {
        this.firstChecked = firstChecked;
        this.secondChecked = secondChecked;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.canUndo = canUndo;
        this.undoAction = undoAction;
        this.canRedo = canRedo;
        this.redoAction = redoAction;
        this.navController = navController;
    }

    @Override
    public final Object e(Object arg, Object composerArg, Object changedArg) {
        w.X_2 rowScope = (w.X_2) arg;
        O.o_2 composer = (O.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // The whole row is skipped with composer.N() when the changed bits under mask 81 equal 16
        // and composer.z() returns true.
        if ((changed & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            a0.o_2 firstModifier = androidx.compose.ui.platform.a_2.a(a0.l_2.u, k4.k_2.b(2131755345, composer));
            // Tag 0 belongs to the first toggle; the second toggle uses tag 1 with the same view
            // model, scope, snackbar state and context.
            TopBarAction firstAction = new TopBarAction(this.viewModel, this.scope, this.snackbarHostState, context, 0);
            W.a_2 firstIcon = W.f_2.b(-1719802794, new ToggleIconContent(this.firstChecked), composer);
            boolean enabled = this.firstChecked;
            // The first toggle uses firstChecked both as its checked value and for its icon
            // content.
            s1_2.e(enabled, firstAction, firstModifier, false, null, null, null, firstIcon, composer, 12582912);
            // Its icon is the fixed ComposableLambdas.actionIcon, so unlike the first toggle's
            // icon it does not vary with secondChecked.
            s1_2.e(this.secondChecked, new TopBarAction(this.viewModel, this.scope, this.snackbarHostState, context, 1), androidx.compose.ui.platform.a_2.a(a0.l_2.u, k4.k_2.b(2131755346, composer)), false, null, null, null, ComposableLambdas.actionIcon, composer, 12582912);
            // The undo and redo buttons read state values during composition, so they recompose
            // whenever those states change.
            UndoRedoButtons.show((Boolean) this.canUndo.getValue(), (Q7.a_2) this.undoAction.getValue(), (Boolean) this.canRedo.getValue(), (Q7.a_2) this.redoAction.getValue(), composer, 0);
            composer.S(-1375469475);
            Object expanded = composer.I();
            O.S_2 empty = O.k_2.a;
            // A new state starting at false is made only when the slot read returns the marker,
            // and is then stored with c0. Later calls get the stored state back.
            if (expanded == empty) {
                expanded = O.d_2.K(Boolean.FALSE, O.S_2.z);
                composer.c0(expanded);
            }
            O.X_2 expandedState = (O.X_2) expanded;
            // The open and dismiss actions are cached the same way. Both wrap expandedState and
            // differ only in StateUpdateAction's index, 6 or 7.
            Object openAction = androidx.datastore.preferences.protobuf.a0_2.k(-1375466514, composer, false);
            if (openAction == empty) {
                openAction = new StateUpdateAction(expandedState, 6);
                composer.c0(openAction);
            }
            Q7.a_2 onOpen = (Q7.a_2) openAction;
            composer.q(false);
            s1_2.g(onOpen, null, false, null, null, ComposableLambdas.menuIcon, composer, 196614, 30);
            a0.o_2 menuModifier = androidx.compose.foundation.layout.c_2.i(a0.l_2.u, 250);
            // The value is read during composition, so a change to the expanded state reruns this
            // content and opens or closes the menu.
            boolean menuExpanded = ((Boolean) expandedState.getValue()).booleanValue();
            composer.S(-1375453105);
            Object dismissAction = composer.I();
            if (dismissAction == empty) {
                dismissAction = new StateUpdateAction(expandedState, 7);
                composer.c0(dismissAction);
            }
            Q7.a_2 onDismiss = (Q7.a_2) dismissAction;
            composer.q(false);
            // The menu body is a MenuContentLambda with tag 0 given expandedState, so its items
            // work on the same state as the open and dismiss actions.
            L.s_2.a(menuExpanded, onDismiss, menuModifier, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W.f_2.b(-250500686, new MenuContentLambda(this.viewModel, context, this.scope, this.snackbarHostState, expandedState, this.navController), composer), composer, 432, 48, 2040);
        }
        return kotlin.Unit.INSTANCE;
    }
}
