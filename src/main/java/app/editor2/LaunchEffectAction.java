/*
 * Runs one of three actions, chosen by kind. Kinds 0 and 1 ask a SelectionViewModel to save an
 * image, passing a pair of callbacks built from the scope, the snackbar host and the context. Kind
 * 2 sets a help dialog state to false, hands a database task to the HelpViewModel's
 * viewModelScope, and hands a help snackbar task to the given scope. In kinds 0 and 1 the visible
 * state is set to false right after saveImage returns, not from inside the callbacks.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import L.P3_2;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.common.ScopedContextCallback;
import app.editor.DatabaseTransactionContinuation;
import app.editor.HelpViewModel;
import app.editor.SelectionViewModel;

// app.editor2.LaunchEffectAction
public final class LaunchEffectAction implements DialogMessage {

    /**
     * The first constructor stores the kind as passed; the HelpViewModel overload always sets 2.
     */
    public final int kind;
    public final ViewModel viewModel;
    /**
     * Holds an Activity for kind 2, which the default branch casts back.
     */
    public final Context context;
    public final g8.e_2 scope;
    public final P3_2 snackbarHostState;
    public final O.X_2 visibleState;

    @Override // Q7.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.viewModel;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                g8.e_2 coroutineScope = this.scope;
                P3_2 snackbar = this.snackbarHostState;
                Intrinsics.checkNotNullParameter(snackbar, "$snackbarHostState");
                O.X_2 visible = this.visibleState;
                // Kind 0 pairs ScopedContextCallback kind 1 with SnackbarEffect kind 0, which
                // hands SnackbarMessageTask to the same scope.
                selectionViewModel.saveImage(context, new ScopedContextCallback(coroutineScope, 1, context), new SnackbarEffect(coroutineScope, snackbar, context, 0));
                visible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                SelectionViewModel selectionViewModel2 = (SelectionViewModel) this.viewModel;
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                g8.e_2 coroutineScope2 = this.scope;
                P3_2 snackbar2 = this.snackbarHostState;
                Intrinsics.checkNotNullParameter(snackbar2, "$snackbarHostState");
                O.X_2 visible2 = this.visibleState;
                // Kind 1 differs only in its callbacks: EditorActionLambda kind 0 and
                // SnackbarEffect kind 1, which uses SnackbarAlertTask.
                selectionViewModel2.saveImage(context2, new EditorActionLambda(coroutineScope2, snackbar2, context2, 0), new SnackbarEffect(coroutineScope2, snackbar2, context2, 1));
                visible2.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 and 1 reaches this branch. With the first constructor, that
            // means casting a SelectionViewModel to HelpViewModel, which throws, so the first
            // constructor only works with kinds 0 and 1.
            default:
                HelpViewModel helpViewModel = (HelpViewModel) this.viewModel;
                g8.e_2 coroutineScope3 = this.scope;
                O.X_2 showHelpDialog = this.visibleState;
                Intrinsics.checkNotNullParameter(showHelpDialog, "$showHelpDialog$delegate");
                P3_2 snackbar3 = this.snackbarHostState;
                Intrinsics.checkNotNullParameter(snackbar3, "$snackbarHostState");
                Activity activity = (Activity) this.context;
                showHelpDialog.setValue(Boolean.FALSE);
                // The database task goes to the view model's scope and the snackbar task to the
                // given scope. They are handed off separately, in this order.
                b8.A_2.t(ViewModelKt.getViewModelScope(helpViewModel), null, null, new DatabaseTransactionContinuation(helpViewModel, null), 3);
                b8.A_2.t(coroutineScope3, null, null, new HelpSnackbarTask(snackbar3, activity, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }

    public LaunchEffectAction(SelectionViewModel viewModel, Context context, g8.e_2 scope, P3_2 snackbarHostState, O.X_2 visibleState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.visibleState = visibleState;
    }

    public LaunchEffectAction(HelpViewModel viewModel, g8.e_2 scope, O.X_2 visibleState, P3_2 snackbarHostState, Activity context) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.scope = scope;
        this.visibleState = visibleState;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
    }
}
