/*
 * Builds the items of a staggered grid. It reads the current project list from the items state,
 * registers one item per entry, keys each through A0.Y_2 over the list and renders it with
 * ProjectItemContent. Every item shares the view model, height map, haptics, delete-target state,
 * loading view model, nav controller and activity captured here.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import O.Q0_2;

import android.app.Activity;

import app.editor.BillingViewModel;
import app.editor.LoadingViewModel;

import java.util.List;
import java.util.Map;

/** Adds one staggered-grid item per entry of the items state. */
public final class StaggeredGridContent implements Q7.c_2 {
    public final O.X_2 $items;
    public final Activity $activity;
    public final BillingViewModel $viewModel;
    public final Map $imageHeights;
    public final p0.a_2 $haptic;
    public final O.X_2 $projectIdToDelete;
    public final LoadingViewModel $loadingViewModel;
    public final V1.C_2 $navController;

    public StaggeredGridContent(O.X_2 $items, BillingViewModel $viewModel, Map $imageHeights, p0.a_2 $haptic, O.X_2 $projectIdToDelete, LoadingViewModel $loadingViewModel, V1.C_2 $navController, Activity $activity) {
        this.$items = $items;
        this.$viewModel = $viewModel;
        this.$imageHeights = $imageHeights;
        this.$haptic = $haptic;
        this.$projectIdToDelete = $projectIdToDelete;
        this.$loadingViewModel = $loadingViewModel;
        this.$navController = $navController;
        this.$activity = $activity;
    }

    @Override
    public final Object h(Object obj) {
        z.d_2 $receiver = (z.d_2) obj;
        Q0_2 $items = this.$items;
        BillingViewModel $viewModel = this.$viewModel;
        Map $imageHeights = this.$imageHeights;
        // These null checks run before any use, so a null height map, haptic, nav controller or
        // receiver throws at once with its parameter name.
        Intrinsics.checkNotNullParameter($imageHeights, "$imageHeights");
        p0.a_2 $haptic = this.$haptic;
        Intrinsics.checkNotNullParameter($haptic, "$haptic");
        O.X_2 $projectIdToDelete = this.$projectIdToDelete;
        LoadingViewModel $loadingViewModel = this.$loadingViewModel;
        V1.C_2 $navController = this.$navController;
        Intrinsics.checkNotNullParameter($navController, "$navController");
        Activity $activity = this.$activity;
        Intrinsics.checkNotNullParameter($receiver, "$this$LazyVerticalStaggeredGrid");
        // The item count follows the state's current value: a list of 5 registers 5 items, and an
        // empty list registers none.
        List list = (List) $items.getValue();
        int size = list.size();
        A0.Y_2 key = new A0.Y_2(25, list);
        // The key and the item content receive the same list instance the count came from, so
        // count and content agree within this call.
        $receiver.a.b(size, new z.c_2(key, new W.a_2(284833944, new ProjectItemContent(list, $viewModel, $imageHeights, $haptic, $projectIdToDelete, $loadingViewModel, $navController, $activity), true)));
        return kotlin.Unit.INSTANCE;
    }
}
