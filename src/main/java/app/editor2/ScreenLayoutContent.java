/*
 * Composes the gallery screen body for the padding it receives. Four boolean states, tested in a
 * fixed order, pick which overlay appears, and ProjectGrid is composed after that choice. The
 * states are read during composition, so changing one recomposes this lambda and swaps the
 * overlay. Dismiss and confirm callbacks are SheetStateSetter objects built on those same states
 * and kept in the slot table.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.GetProDialog;
import app.compose.ProjectGrid;
import app.compose.NavigationScreens;
import kotlin.Unit;
import coroutines.CoroutineScope;
import defaults.EmptyExtras;
import extras.CreationExtras;
import factory.ViewModelFactory;
import functions.ComposeAction;
import kotlin.jvm.functions.Function3;
import layout.PaddingValues;
import animation.TransitionState;
import material.SnackbarHostState;
import navigation.NavController;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.SnapshotPolicy;
import ui.EffectHost;
import ui.HiltFactory;
import ui.ViewModelResolver;
import app.editor.BillingViewModel;
import app.editor.HelpViewModel;
import app.editor.LoadingViewModel;
import viewmodelcompose.LocalViewModelStoreOwner;

/**
 * Content lambda for the gallery screen. It shows at most one dialog-like overlay, then always lays
 * out the project grid.
 */
public final class ScreenLayoutContent implements Function3<Object, Object, Object, Object> {
   public final BillingViewModel billingViewModel;
   public final LoadingViewModel loadingViewModel;
   public final NavController navController;
   public final Activity activity;
   public final CoroutineScope scope;
   public final SnackbarHostState snackbarHostState;
   public final TransitionState listState;
   /**
    * The overlay flags are tested in the order dismiss, help, message, effect. When several are
    * true, only the first one shown in that order appears.
    */
   public final MutableState dismissDialogVisible;
   public final MutableState helpDialogVisible;
   public final MutableState messageDialogVisible;
   public final MutableState messageText;
   public final MutableState effectDialogVisible;

   /**
    * The parameter order differs from the field order: the dialog states, scope and snackbar host
    * are interleaved. Callers must follow the constructor, not the field list.
    */
   public ScreenLayoutContent(BillingViewModel billingViewModel, LoadingViewModel loadingViewModel, NavController navController, Activity activity, MutableState dismissDialogVisible, MutableState helpDialogVisible, CoroutineScope scope, SnackbarHostState snackbarHostState, MutableState messageDialogVisible, MutableState messageText, MutableState effectDialogVisible, TransitionState listState) {
      this.billingViewModel = billingViewModel;
      this.loadingViewModel = loadingViewModel;
      this.navController = navController;
      this.activity = activity;
      this.dismissDialogVisible = dismissDialogVisible;
      this.helpDialogVisible = helpDialogVisible;
      this.scope = scope;
      this.snackbarHostState = snackbarHostState;
      this.messageDialogVisible = messageDialogVisible;
      this.messageText = messageText;
      this.effectDialogVisible = effectDialogVisible;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues paddingValues = (PaddingValues) paddingArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
      // When the caller has not already encoded the padding's state in the low bits, the padding
      // is compared and 4 (changed) or 2 (same) is added.
      if ((changed & 14) == 0) {
         changed |= composer.changed(paddingValues) ? 4 : 2;
      }
      // Skips only when the masked flags equal 18. For example, changed 16 with the same padding
      // becomes 18 and skips if the composer allows it. A new padding gives 20, masked to 16, and
      // recomposes.
      if ((changed & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MutableState dismissDialogVisible = this.dismissDialogVisible;
         boolean showDismissDialog = (Boolean) dismissDialogVisible.getValue();
         SnapshotPolicy empty = ComposerCompanion.Empty;
         LoadingViewModel loadingViewModel = this.loadingViewModel;
         Activity activity = this.activity;
         if (showDismissDialog) {
            // Each overlay branch opens its own group with a distinct key, so moving between
            // overlays replaces the group instead of reusing slots from another branch.
            composer.startReplaceableGroup(-1613947697);
            composer.startReplaceableGroup(-52060683);
            Object remembered = composer.rememberedValue();
            // The dismiss callback is built only while the slot holds Empty. Later passes reuse
            // the same object, since its only input is the state object itself.
            if (remembered == empty) {
               remembered = new SheetStateSetter(dismissDialogVisible, 11);
               composer.updateRememberedValue(remembered);
            }
            ComposeAction onDismiss = (ComposeAction) remembered;
            composer.endReplaceableGroup(false);
            NavigationScreens.DismissDialog(onDismiss, composer, 6);
            composer.endReplaceableGroup(false);
         } else {
            MutableState helpDialogVisible = this.helpDialogVisible;
            if ((Boolean) helpDialogVisible.getValue()) {
               composer.startReplaceableGroup(-1613787892);
               composer.startReplaceableGroup(1890788296);
               // A ViewModelStoreOwner must be present in the composition; without one, the help
               // branch throws IllegalStateException.
               ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               }
               ViewModelFactory factory = HiltFactory.create(owner, composer);
               composer.startReplaceableGroup(1729797275);
               // Creation extras come from the owner when it is of that type; otherwise
               // EmptyExtras is used.
               CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : EmptyExtras.INSTANCE;
               // HelpViewModel is resolved from the owner, the factory and these extras. Both
               // resolver groups close before the dismiss callback is remembered.
               ViewModel viewModel = ViewModelResolver.resolve(HelpViewModel.class, owner, factory, extras, composer);
               composer.endReplaceableGroup(false);
               composer.endReplaceableGroup(false);
               HelpViewModel helpViewModel = (HelpViewModel) viewModel;
               composer.startReplaceableGroup(-52054250);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new SheetStateSetter(helpDialogVisible, 12);
                  composer.updateRememberedValue(remembered);
               }
               ComposeAction onDismiss = (ComposeAction) remembered;
               composer.endReplaceableGroup(false);
               // The content action receives the help view model, the shared coroutine scope, the
               // help flag, the snackbar host and the activity.
               NavigationScreens.DismissableDialog(onDismiss, new LaunchEffectAction(helpViewModel, (g8.e_2) this.scope, this.helpDialogVisible, this.snackbarHostState, activity), composer, 6);
               composer.endReplaceableGroup(false);
            } else {
               MutableState messageDialogVisible = this.messageDialogVisible;
               if ((Boolean) messageDialogVisible.getValue()) {
                  composer.startReplaceableGroup(-1613262876);
                  composer.startReplaceableGroup(-52038924);
                  Object remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new SheetStateSetter(messageDialogVisible, 13);
                     composer.updateRememberedValue(remembered);
                  }
                  ComposeAction onDismiss = (ComposeAction) remembered;
                  // The confirm callback is a second SheetStateSetter on the same message flag,
                  // with a different variant code. The helper's result is checked against Empty
                  // like a remembered value.
                  Object rememberedConfirm = androidx.datastore.preferences.protobuf.a0_2.k(-52036876, composer, false);
                  if (rememberedConfirm == empty) {
                     rememberedConfirm = new SheetStateSetter(messageDialogVisible, 14);
                     composer.updateRememberedValue(rememberedConfirm);
                  }
                  ComposeAction onConfirm = (ComposeAction) rememberedConfirm;
                  composer.endReplaceableGroup(false);
                  // The message is read from messageText during composition, so changing that
                  // state recomposes the dialog with the new text.
                  GetProDialog.show(onDismiss, onConfirm, (String) this.messageText.getValue(), composer, 54);
                  composer.endReplaceableGroup(false);
               } else {
                  MutableState effectDialogVisible = this.effectDialogVisible;
                  if ((Boolean) effectDialogVisible.getValue()) {
                     composer.startReplaceableGroup(-1612995501);
                     // The effect overlay gets a NavigateAction built from the loading view model,
                     // activity, nav controller and effect flag, plus a StateHandler on the list
                     // state and the same flag.
                     EffectHost.show(new NavigateAction(loadingViewModel, activity, this.navController, effectDialogVisible, 2), new StateHandler(this.listState, effectDialogVisible, 1), composer, 0);
                     composer.endReplaceableGroup(false);
                  } else {
                     // An empty group is still emitted when no overlay shows, so every path
                     // through the chain opens and closes one group before the grid.
                     composer.startReplaceableGroup(-1612389110);
                     composer.endReplaceableGroup(false);
                  }
               }
            }
         }

         // Runs after any overlay, so the project grid is always composed. The lowest bits pass the
         // padding's change state; the constant supplies flags for the other arguments.
         ProjectGrid.show(paddingValues, this.billingViewModel, loadingViewModel, this.navController, activity, composer, (changed & 14) | 37440);
      }

      return Unit.INSTANCE;
   }
}
