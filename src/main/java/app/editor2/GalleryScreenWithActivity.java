/*
 * Defers a call to NavigationScreens.NavigationContent with captured view models, navigation
 * controller, activity and change flags. f supplies the composer, passes O.d_2.U($$changed | 1) as
 * the flags and returns Unit.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import app.compose.NavigationScreens;
import app.editor.BillingViewModel;
import app.editor.LoadingViewModel;

public class GalleryScreenWithActivity implements Q7.e_2 {
    public final Activity $activity;
    public final int $$changed;
    public final BillingViewModel $galleryViewModel;
    public final LoadingViewModel $loadingVm;
    public final V1.C_2 $navController;

    public GalleryScreenWithActivity(BillingViewModel billingViewModel, LoadingViewModel loadingViewModel, V1.C_2 navController, Activity activity, int changed) {
        this.$galleryViewModel = billingViewModel;
        this.$loadingVm = loadingViewModel;
        this.$navController = navController;
        this.$activity = activity;
        this.$$changed = changed;
    }

    @Override // Q7.e_2
    public final Object f(Object obj, Object obj2) {
        // obj2 is cast to Integer and getClass is called on it, so a null or non-Integer second
        // argument throws; its value is otherwise ignored.
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).getClass();
        BillingViewModel billingViewModel = this.$galleryViewModel;
        LoadingViewModel loadingViewModel = this.$loadingVm;
        V1.C_2 navController = this.$navController;
        // Only navController is null-checked here; the view models and activity are passed through
        // as given.
        Intrinsics.checkNotNullParameter(navController, "$navController");
        NavigationScreens.NavigationContent(billingViewModel, loadingViewModel, (navigation.NavController) navController, this.$activity, composer, O.d_2.U(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
