/*
 * Carries the billing and loading view models, a navigation controller and change flags into a
 * deferred call of NavigationScreens.NavigationScreen. f, given a composer and an Integer,
 * null-checks the captured references, makes that call and returns Unit.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import app.compose.NavigationScreens;
import app.editor.BillingViewModel;
import app.editor.LoadingViewModel;

public class GalleryScreenRoute implements Q7.e_2 {
    public final int $$changed;
    public final BillingViewModel $galleryViewModel;
    public final LoadingViewModel $loadingVm;
    public final V1.C_2 $navController;
    /**
     * Chooses the branch in f; 0 takes the first case and every other value the default.
     */
    public final int $r8$classId;

    public GalleryScreenRoute(BillingViewModel billingViewModel, LoadingViewModel loadingViewModel, V1.C_2 navController, int changed, int classId) {
        this.$r8$classId = classId;
        this.$galleryViewModel = billingViewModel;
        this.$loadingVm = loadingViewModel;
        this.$navController = navController;
        this.$$changed = changed;
    }

    @Override // Q7.e_2
    public final Object f(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        // obj2 must be an Integer, because it is unboxed even though its value is not kept; null
        // or another type throws at that point.
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                BillingViewModel galleryViewModel = this.$galleryViewModel;
                Intrinsics.checkNotNullParameter(galleryViewModel, "$galleryViewModel");
                LoadingViewModel loadingVm = this.$loadingVm;
                Intrinsics.checkNotNullParameter(loadingVm, "$loadingVm");
                V1.C_2 navController = this.$navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // navController is cast to navigation.NavController, so a V1.C_2 of another type
                // throws ClassCastException. $$changed is OR'd with 1 before O.d_2.U, so 0 becomes
                // 1 and 6 becomes 7.
                NavigationScreens.NavigationScreen(galleryViewModel, loadingVm, (navigation.NavController) navController, composer, O.d_2.U(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                BillingViewModel billingViewModel = this.$galleryViewModel;
                Intrinsics.checkNotNullParameter(billingViewModel, "$galleryViewModel");
                LoadingViewModel loadingViewModel = this.$loadingVm;
                Intrinsics.checkNotNullParameter(loadingViewModel, "$loadingVm");
                V1.C_2 controller = this.$navController;
                Intrinsics.checkNotNullParameter(controller, "$navController");
                NavigationScreens.NavigationScreen(billingViewModel, loadingViewModel, (navigation.NavController) controller, composer, O.d_2.U(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
