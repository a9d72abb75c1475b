/*
 * Supplies the body of a navigation destination. Kind 0 obtains a BillingViewModel and shows
 * NavigationScreens.NavigationScreen; every other kind obtains a SelectionViewModel and shows
 * ComposeScreens.MainScreen. Both paths look up the current ViewModelStoreOwner from the composer
 * and fetch the model through L4_2.b with a factory and creation extras. They then pass the model
 * along with the shared loadingViewModel and navController. invoke throws IllegalStateException
 * when no owner is available.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import k4.L4_2;
import k4.R3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.compose.ComposeScreens;
import app.compose.NavigationScreens;
import app.editor.BillingViewModel;
import app.editor.LoadingViewModel;
import app.editor.SelectionViewModel;

public final class ComposableDestination implements Function4 {
    /**
     * Only 0 selects the billing screen; any other value, negatives included, falls to the default
     * branch.
     */
    public final int kind;
    public final LoadingViewModel loadingViewModel;
    public final V1.C_2 navController;

    public ComposableDestination(LoadingViewModel loadingViewModel, V1.C_2 navController, int kind) {
        this.kind = kind;
        this.loadingViewModel = loadingViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    r.g_2 scope = (r.g_2) obj;
                    V1.h_2 entry = (V1.h_2) obj2;
                    O.o_2 composer = (O.o_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.T(1890788296);
                    androidx.lifecycle.ViewModelStoreOwner owner = T1.b_2.a(composer);
                    if (owner != null) {
                        R6.f_2 factory = R3_2.a(owner, composer);
                        composer.T(1729797275);
                        // Owners that are androidx.lifecycle.j_2 supply their own extras through
                        // e(); all other owners fall back to S1.a_2.v.
                        A3.o_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : S1.a_2.v;
                        androidx.lifecycle.ViewModel model = L4_2.b(BillingViewModel.class, owner, factory, extras, composer);
                        composer.q(false);
                        // These two q(false) calls pair with the two T calls earlier in this
                        // branch and must stay matched with them.
                        composer.q(false);
                        // In this branch the navController field is cast to
                        // navigation.NavController, so it must be that type here; the default
                        // branch passes it without a cast.
                        NavigationScreens.NavigationScreen((BillingViewModel) model, this.loadingViewModel, (navigation.NavController) this.navController, composer, 584);
                        return Unit.INSTANCE;
                    }
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            default:
                {
                    r.g_2 scope = (r.g_2) obj;
                    V1.h_2 entry = (V1.h_2) obj2;
                    O.o_2 composer = (O.o_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.T(1890788296);
                    androidx.lifecycle.ViewModelStoreOwner owner = T1.b_2.a(composer);
                    if (owner != null) {
                        R6.f_2 factory = R3_2.a(owner, composer);
                        composer.T(1729797275);
                        A3.o_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : S1.a_2.v;
                        // Same lookup as kind 0; only the requested model class and the screen
                        // that receives the model differ.
                        androidx.lifecycle.ViewModel model = L4_2.b(SelectionViewModel.class, owner, factory, extras, composer);
                        composer.q(false);
                        composer.q(false);
                        ComposeScreens.MainScreen((SelectionViewModel) model, this.loadingViewModel, this.navController, composer, 584);
                        return Unit.INSTANCE;
                    }
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
        }
    }
}
