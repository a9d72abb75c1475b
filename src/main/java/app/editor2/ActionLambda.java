/*
 * Bundles several small no-argument editor actions into one Q7.a_2 implementation. c() picks the
 * action by kind, then casts target and value to the types that action needs. The two constructors
 * store the same three fields and differ only in parameter order. Kind 3 wraps another
 * ActionLambda and runs it after a state reset, so actions can be chained.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.compose.NavigationSupport;
import app.editor.BillingViewModel;
import app.editor.DelayedRepositoryCall;
import app.editor.SelectionViewModel;
import app.imagepreview.ImagePreviewKt;
import app.preview.PreviewItem;

// app.editor2.ActionLambda
public final class ActionLambda implements Q7.a_2 {

    /**
     * Selects the branch in c(). Kinds 0 to 4 each have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object value;

    @Override // Q7.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                SelectionViewModel viewModel = (SelectionViewModel) this.target;
                O.X_2 showBottomSheet = (O.X_2) this.value;
                // The eraser flag is cleared before the sheet state is set to true, so the sheet
                // opens with the eraser already off.
                Intrinsics.checkNotNullParameter(showBottomSheet, "$showBottomSheet$delegate");
                viewModel.isEraserEnabled.setValue(Boolean.FALSE);
                showBottomSheet.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                V1.C_2 navController = (V1.C_2) this.target;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                O.X_2 visibleState = (O.X_2) this.value;
                // The visible state is set to false only after the n call with the "LAYER_EDITOR"
                // string returns.
                V1.C_2.n(navController, "LAYER_EDITOR", NavigationSupport.buildOptions(new NavigationLambda(2)), 4);
                visibleState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                O.X_2 pendingState = (O.X_2) this.value;
                BillingViewModel billingViewModel = (BillingViewModel) this.target;
                // A null pending value skips the repository call, but the state is cleared either
                // way. As a result, this action never passes the same pending value twice.
                Long pending = (Long) pendingState.getValue();
                if (pending != null) {
                    long pendingValue = pending.longValue();
                    b8.A_2.t(ViewModelKt.getViewModelScope(billingViewModel), null, null, new DelayedRepositoryCall(billingViewModel, pendingValue, null), 3);
                }
                pendingState.setValue(null);
                return kotlin.Unit.INSTANCE;
            // target must itself be an ActionLambda, or the cast throws ClassCastException. The
            // state is set to false before the inner action runs.
            case 3:
                ((O.X_2) this.value).setValue(Boolean.FALSE);
                ((ActionLambda) this.target).c();
                return kotlin.Unit.INSTANCE;
            case 4:
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.target;
                Intrinsics.checkNotNullParameter(selectionViewModel, "$viewModel");
                PreviewItem item = (PreviewItem) this.value;
                Intrinsics.checkNotNullParameter(item, "$it");
                selectionViewModel.renderPreview(item);
                return kotlin.Unit.INSTANCE;
            // Reached by kind 5 and by any value outside 0 to 4. The callback receives false
            // before rollbackTransaction runs.
            default:
                Q7.c_2 onInteractionChanged = (Q7.c_2) this.value;
                Intrinsics.checkNotNullParameter(onInteractionChanged, "$onInteractionChanged");
                SelectionViewModel selectionViewModel2 = (SelectionViewModel) this.target;
                Intrinsics.checkNotNullParameter(selectionViewModel2, "$viewModel");
                onInteractionChanged.h(Boolean.FALSE);
                selectionViewModel2.rollbackTransaction();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Takes value first and requires target to be a ViewModel. The fields end up the same as with
     * the other constructor.
     */
    public ActionLambda(Object value, ViewModel target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    public ActionLambda(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
