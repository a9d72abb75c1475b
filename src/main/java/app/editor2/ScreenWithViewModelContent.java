/*
 * Calls ComposeScreens.MainScreen again with a captured SelectionViewModel, LoadingViewModel and
 * navController, as a composable body that takes a composer and an Integer it ignores. All three
 * kind branches run the same code, so kind has no effect on the output. Each branch checks all
 * three references before making the call.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeScreens;
import app.editor.LoadingViewModel;
import app.editor.SelectionViewModel;

public final class ScreenWithViewModelContent implements Function2 {
    /**
     * Every value reaches an identical branch: 0 and 1 have their own cases, and the default
     * catches all others.
     */
    public final int kind;
    public final SelectionViewModel viewModel;
    public final LoadingViewModel loadingViewModel;
    public final V1.C_2 navController;
    /**
     * Change mask given at construction; the call passes changed | 1 through O.d_2.U, so 2 becomes
     * 3 and 5 stays 5.
     */
    public final int changed;

    public ScreenWithViewModelContent(SelectionViewModel viewModel, LoadingViewModel loadingViewModel, V1.C_2 navController, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.loadingViewModel = loadingViewModel;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    SelectionViewModel viewModel = this.viewModel;
                    // A null viewModel fails here before loadingViewModel or navController are
                    // examined, so the first null in field order is the one reported.
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    LoadingViewModel loadingViewModel = this.loadingViewModel;
                    Intrinsics.checkNotNullParameter(loadingViewModel, "$loadingViewModel");
                    V1.C_2 navController = this.navController;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    ComposeScreens.MainScreen(viewModel, loadingViewModel, navController, composer, O.d_2.U(this.changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SelectionViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    LoadingViewModel loadingViewModel = this.loadingViewModel;
                    Intrinsics.checkNotNullParameter(loadingViewModel, "$loadingViewModel");
                    V1.C_2 navController = this.navController;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    ComposeScreens.MainScreen(viewModel, loadingViewModel, navController, composer, O.d_2.U(this.changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    SelectionViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    LoadingViewModel loadingViewModel = this.loadingViewModel;
                    Intrinsics.checkNotNullParameter(loadingViewModel, "$loadingViewModel");
                    V1.C_2 navController = this.navController;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    ComposeScreens.MainScreen(viewModel, loadingViewModel, navController, composer, O.d_2.U(this.changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
