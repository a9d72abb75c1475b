/*
 * Composes the main screen and two alert dialogs. NavigationScreen finds the Activity from the
 * local Context, registers a back handler with it, then calls NavigationContent. That function
 * remembers a coroutine scope, Boolean flags, a SnackbarHostState and a TransitionState, collects
 * billing and purchase state, and fills a Scaffold's slots with content lambdas sharing those
 * objects. Each dialog function passes onDismissRequest to an alert dialog and to a button lambda.
 * Every function stores a lambda in its restart scope to repeat the call.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.a0_2;

import animation.TransitionState;
import app.di.MainActivityContentLambda;
import app.editor.BillingViewModel;
import app.editor.LoadingViewModel;
import app.editor2.BottomBarContent;
import app.editor2.ComposeContentRouter;
import app.editor2.ConfirmButtonContent;
import app.editor2.DialogMessage;
import app.editor2.DialogTexts;
import app.editor2.EditorScreenContent;
import app.editor2.NavigationContentRestart;
import app.editor2.NavigationScreenRestart;
import app.editor2.ScreenLayoutContent;
import app.editor2.SnackbarContent;
import app.ui.compose.ActionButtonContent;
import callbacks.ActivityAction;
import composable.ComposableLambdas;
import dialog.DialogRestart;
import functions.Function0;
import material.AlertDialogs;
import material.Scaffolds;
import material.SnackbarHostState;
import navigation.NavController;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeConstant;
import runtime.RuntimeHelpers;
import runtime.ScopeCanceller;
import scopes.ContextScope;
import util.ActivityLookup;

public abstract class NavigationScreens {
    public static final void NavigationContent(BillingViewModel viewModel, LoadingViewModel loadingViewModel, NavController navController, Activity activity, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-1980525553);
        // The scope is created once and kept in a ScopeCanceller, so every recomposition reuses
        // the same coroutine scope.
        Object remembered = composer.rememberedValue();
        RuntimeConstant empty = ComposerCompanion.Empty;
        if (remembered == empty) {
            ContextScope scope = RuntimeHelpers.createCompositionCoroutineScope(composer);
            ScopeCanceller canceller = new ScopeCanceller(scope);
            composer.updateRememberedValue(canceller);
            remembered = canceller;
        }
        ContextScope coroutineScope = ((ScopeCanceller) remembered).coroutineScope;
        // Each a0_2.k call gets a group key, the composer and false, and its result is handled
        // like a remembered value: compared to Empty and replaced only on first composition.
        composer.startReplaceGroup(1537336187);
        Object sheetState = composer.rememberedValue();
        RuntimeConstant policy = RuntimeConstant.STRUCTURAL_EQUALITY;
        if (sheetState == empty) {
            sheetState = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(sheetState);
        }
        MutableState sheetVisible = (MutableState) sheetState;
        Object retryState = a0_2.k(1537338139, composer, false);
        if (retryState == empty) {
            retryState = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(retryState);
        }
        MutableState retryVisible = (MutableState) retryState;
        Object bannerState = a0_2.k(1537340155, composer, false);
        if (bannerState == empty) {
            bannerState = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(bannerState);
        }
        MutableState bannerVisible = (MutableState) bannerState;
        Object snackbarState = a0_2.k(1537342169, composer, false);
        if (snackbarState == empty) {
            snackbarState = new SnackbarHostState();
            composer.updateRememberedValue(snackbarState);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarState;
        // Closes the group that holds the four remembered values.
        composer.end(false);
        Boolean falseBoolean = Boolean.FALSE;
        // Reads false until billingState (pro owned) emits, and null until purchaseState (the price of pro) emits.
        MutableState isLoading = RuntimeHelpers.collectAsState(viewModel.billingState, falseBoolean, null, composer, 56, 2);
        MutableState loadedEntry = RuntimeHelpers.collectAsState(viewModel.purchaseState, null, null, composer, 56, 2);
        composer.startReplaceGroup(1537348219);
        Object visibleState = composer.rememberedValue();
        if (visibleState == empty) {
            visibleState = RuntimeHelpers.mutableStateOf(falseBoolean, policy);
            composer.updateRememberedValue(visibleState);
        }
        MutableState visible = (MutableState) visibleState;
        Object rememberedValue = a0_2.k(1537350083, composer, false);
        if (rememberedValue == empty) {
            rememberedValue = new TransitionState(falseBoolean);
            composer.updateRememberedValue(rememberedValue);
        }
        // The same TransitionState instance goes to both ComposeContentRouter and
        // ScreenLayoutContent, so they read one state.
        TransitionState drawerState = (TransitionState) rememberedValue;
        composer.end(false);
        // ScreenLayoutContent receives every remembered and collected object, so it shares the
        // exact state instances that EditorScreenContent, BottomBarContent and SnackbarContent
        // read.
        Scaffolds.scaffold(null, ComposableLambdas.composableLambda(-2106048045, new EditorScreenContent(isLoading, bannerVisible, sheetVisible, retryVisible), composer),
                ComposableLambdas.composableLambda(375126548, new BottomBarContent(viewModel, isLoading), composer), ComposableLambdas.composableLambda(-1438666155, new SnackbarContent(snackbarHostState, 1), composer),
                ComposableLambdas.composableLambda(1042508438, new ComposeContentRouter(drawerState, 2, visible), composer), 2, 0L, 0L, null,
                ComposableLambdas.composableLambda(1420026206, new ScreenLayoutContent(viewModel, loadingViewModel, navController, activity, sheetVisible, retryVisible, coroutineScope, snackbarHostState, bannerVisible, loadedEntry, visible, drawerState), composer),
                composer, 805334448, 449);
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the caller's original changed, not a recomputed mask.
            restartScope.block = new NavigationContentRestart(viewModel, loadingViewModel, navController, activity, changed);
        }
    }

    public static final void NavigationScreen(BillingViewModel viewModel, LoadingViewModel loadingViewModel, NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(65601358);
        // When no Activity is found, nothing is composed and the restart lambda gets 0 as its last
        // argument instead of 1.
        Activity activity = ActivityLookup.find((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
        if (activity == null) {
            RecomposeScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.block = new NavigationScreenRestart(viewModel, loadingViewModel, navController, changed, 0);
            }
            return;
        }
        BackHandlers.register(false, new ActivityAction(1, activity), composer, 0);
        // The first two arguments' bits (masks 0xe and 0x70) pass through from changed; the
        // remaining bits come from the constant 0x1248.
        NavigationContent(viewModel, loadingViewModel, navController, activity, composer, changed & 0xe | 0x1248 | changed & 0x70);
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NavigationScreenRestart(viewModel, loadingViewModel, navController, changed, 1);
        }
    }

    public static final void DismissableDialog(Function0 onDismissRequest, DialogMessage message, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(540271551);
        int dirty;
        // Only arguments whose bits in changed are 0 are checked, with changedInstance; 4 marks
        // changed, 2 marks the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(message) ? 32 : 16) : dirty;
        // Example: with changed 0 and neither argument changed, dirtyAll is 2 | 16 = 18, and 18 &
        // 0x5b is 18, so the body is skipped when the composer allows.
        if ((dirtyAll & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context read here goes to the text lambda together with the message.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            AlertDialogs.alertDialog(onDismissRequest, ComposableLambdas.composableLambda(-819894153, new ActionButtonContent(onDismissRequest, 2), composer), null, null, null, DialogTexts.infoTitle,
                    ComposableLambdas.composableLambda(1547700562, new ComposeContentRouter(message, 3, context), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll & 0xe | 0x1b0030, 0, 16284);
        }
        // The restart lambda carries the caller's original changed plus both arguments.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogRestart(changed, 1, onDismissRequest, message);
        }
    }

    public static final void DismissDialog(Function0 onDismissRequest, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(1472505767);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0 and an unchanged callback give dirty 2, and 2 & 0xb is 2, so the
        // dialog is skipped when allowed; a changed callback gives 4, which composes.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // ConfirmButtonContent gets the Context, ActionButtonContent wraps the dismiss
            // callback; title and text come from DialogTexts.
            AlertDialogs.alertDialog(onDismissRequest, ComposableLambdas.composableLambda(1370820591, new ConfirmButtonContent(0, context), composer), null,
                    ComposableLambdas.composableLambda(88648305, new ActionButtonContent(onDismissRequest, 3), composer), null, DialogTexts.confirmTitle, DialogTexts.confirmText, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, dirty & 0xe | 0x1b0c30, 0, 16276);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Unlike DismissableDialog, the restart lambda here is a MainActivityContentLambda
            // holding the callback and the original changed bits.
            restartScope.block = new MainActivityContentLambda(onDismissRequest, changed, 1);
        }
    }
}
