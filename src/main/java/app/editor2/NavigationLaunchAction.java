/*
 * Click handler that starts a SelectionExitCoroutine in the scope that androidx.lifecycle.N_2.k
 * derives from the SelectionViewModel, then calls navController.o(). The kind field picks between
 * two branches that run the same code.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import Q7.Function0;
import app.editor.SelectionExitCoroutine;
import app.editor.SelectionViewModel;
import kotlin.Unit;

public final class NavigationLaunchAction implements Function0 {
    public final int kind;
    public final SelectionViewModel viewModel;
    public final V1.C_2 navController;

    public NavigationLaunchAction(SelectionViewModel viewModel, V1.C_2 navController, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    SelectionViewModel viewModel = this.viewModel;
                    V1.C_2 navController = this.navController;
                    // Only navController is null-checked; viewModel is used without a check.
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    // The coroutine is only handed to b8.A_2.t, and nothing here waits on it;
                    // navController.o() is called as soon as that call returns.
                    b8.A_2.t(androidx.lifecycle.N_2.k(viewModel), null, null, new SelectionExitCoroutine(viewModel, null), 3);
                    navController.o();
                    return Unit.INSTANCE;
                }
            default:
                {
                    SelectionViewModel viewModel = this.viewModel;
                    V1.C_2 navController = this.navController;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    b8.A_2.t(androidx.lifecycle.N_2.k(viewModel), null, null, new SelectionExitCoroutine(viewModel, null), 3);
                    navController.o();
                    return Unit.INSTANCE;
                }
        }
    }
}
