/*
 * Composes a navigation destination: it looks up the current view model store owner, obtains an
 * ImageEditorViewModel through a factory tied to that owner, and hands it with the stored nav
 * controller to LayerEditor.show.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import app.editor.ImageEditorViewModel;

import k4.L4_2;
import k4.R3_2;

import app.compose.LayerEditor;

/** Navigation destination content that obtains the editor view model and shows its screen. */
public final class ViewModelScreen implements Q7.g_2 {
    public final V1.C_2 navController;

    public ViewModelScreen(V1.C_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        r.g_2 $receiver = (r.g_2) obj;
        V1.h_2 it = (V1.h_2) obj2;
        O.o_2 $composer = (O.o_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        $composer.T(1890788296);
        androidx.lifecycle.ViewModelStoreOwner owner = T1.b_2.a($composer);
        // Without an owner in the composition there is nowhere to keep the view model, so this
        // fails at once.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        } else {
            R6.f_2 factory = R3_2.a(owner, $composer);
            $composer.T(1729797275);
            // Owners of type j_2 supply their own extras through e(), and any other owner falls
            // back to S1.a_2.v.
            androidx.lifecycle.ViewModel viewModel = L4_2.b(ImageEditorViewModel.class, owner, factory, (owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : S1.a_2.v), $composer);
            // The two q(false) calls close the two groups opened by the T calls above, innermost
            // first.
            $composer.q(false);
            $composer.q(false);
            LayerEditor.show((ImageEditorViewModel) viewModel, this.navController, $composer, 72);
            return kotlin.Unit.INSTANCE;
        }
    }
}
