/*
 * Holds the arguments of a composable call and makes that call when invoked with a Composer.
 * Variant 0 shows ConfirmDialog, 1 shows ProjectGrid, and any other value shows colorSliders. The
 * second argument of invoke is not read; the stored flags are used instead.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import app.compose.ColorPickerKt;
import app.compose.ConfirmDialog;
import app.compose.ProjectGrid;
import app.di.HsvColor;
import app.util.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import functions.ComposeAction;
import layout.PaddingValues;
import navigation.NavController;
import runtime.Composer;
import runtime.RuntimeKt;
import app.editor.BillingViewModel;
import app.editor.LoadingViewModel;
import app.editor.ViewModelCallback;

public final class DispatchLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Change flags captured at creation. Each branch sets the lowest bit and passes the result
    * through updateChangedFlags before handing it to the callee.
    */
   public final int changed;

   /**
    * The five Object slots are cast per branch, so callers must store them in the order that
    * branch expects. For variant 1 that order is padding, billing view model, loading view model,
    * nav controller, then activity.
    */
   public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
      case 0: {
         Composer composer = (Composer) composerArg;
         Function2 content = (Function2) this.second;
         ComposeAction onDismiss = (ComposeAction) this.fifth;
         Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
         int flags = RuntimeKt.updateChangedFlags(this.changed | 1);
         Function2 primaryContent = (Function2) this.third;
         Function2 secondaryContent = (Function2) this.fourth;
         // The stored modifier goes first, followed by the content slot and the two further
         // Function2 slots, with the dismiss action last.
         ConfirmDialog.show((Modifier) this.first, content, primaryContent, secondaryContent, onDismiss, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer) composerArg;
         PaddingValues paddingValues = (PaddingValues) this.first;
         Intrinsics.checkNotNullParameter(paddingValues, "$paddingValues");
         BillingViewModel billingViewModel = (BillingViewModel) this.second;
         LoadingViewModel loadingViewModel = (LoadingViewModel) this.third;
         NavController navController = (NavController) this.fourth;
         Intrinsics.checkNotNullParameter(navController, "$navController");
         ProjectGrid.show(paddingValues, billingViewModel, loadingViewModel, navController, (Activity) this.fifth, composer, RuntimeKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) composerArg;
         HsvColor color = (HsvColor) this.first;
         Intrinsics.checkNotNullParameter(color, "$color");
         // The second, third and fourth slots must hold ViewModelCallback values and the fifth a
         // NoOpAction, or the cast fails here.
         ColorPickerKt.colorSliders(color, (ViewModelCallback) this.second, (ViewModelCallback) this.third, (ViewModelCallback) this.fourth, (NoOpAction) this.fifth, composer, RuntimeKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      }
   }
}
