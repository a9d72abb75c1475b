/*
 * Calls LoadingScreens.LoadingScreen again with the captured loadingViewModel and navController,
 * as a composable body that takes a composer and an unused Integer. Both kind branches are
 * identical, so kind does not change the result.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.LoadingScreens;
import app.editor.LoadingViewModel;

public final class LoadingContent implements Function2 {
    public final int kind;
    public final LoadingViewModel loadingViewModel;
    public final V1.C_2 navController;
    /**
     * Change mask given at construction; invoke sets its lowest bit before passing it through
     * O.d_2.U, so 0 becomes 1 and 6 becomes 7.
     */
    public final int changed;

    public LoadingContent(LoadingViewModel loadingViewModel, V1.C_2 navController, int changed, int kind) {
        this.kind = kind;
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
                    LoadingViewModel viewModel = this.loadingViewModel;
                    // Both captured references are checked before use, so a null one fails at this
                    // point rather than inside LoadingScreen.
                    Intrinsics.checkNotNullParameter(viewModel, "$loadingViewModel");
                    V1.C_2 navController = this.navController;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    LoadingScreens.LoadingScreen(viewModel, navController, composer, O.d_2.U(this.changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LoadingViewModel viewModel = this.loadingViewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "$loadingViewModel");
                    V1.C_2 navController = this.navController;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    LoadingScreens.LoadingScreen(viewModel, navController, composer, O.d_2.U(this.changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
