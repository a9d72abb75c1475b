/*
 * Builds the editor's Compose screens as static functions, each taking a composer and an int of
 * change flags. MainScreen returns early when no Activity is found, and also while showDialog is
 * true, when it draws only StartupDialog. Otherwise it keeps several state objects in composer
 * slots, shows two help dialogs, hands the shared state to the content objects of one L.B_2.a call
 * and ends with ProgressOverlay. Every function ends by setting d on the scope from s, when there
 * is one, to a content object carrying its own arguments.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.editor.DialogName;
import app.editor.LoadingViewModel;
import app.editor.NavigationAction;
import app.editor.SelectionViewModel;
import app.editor2.ButtonLambdas;
import app.editor2.CoroutineSetTrue;
import app.editor2.EditTool;
import app.editor2.EditorOverlayContent;
import app.editor2.EditorScreenContent;
import app.editor2.EditorToolbarContent;
import app.editor2.NavigationIconContent;
import app.editor2.NavigationLaunchAction;
import app.editor2.ScaffoldContent;
import app.editor2.ScreenWithViewModelContent;
import app.editor2.SnackbarContent;
import app.editor2.StartupAction;
import app.editor2.SwitchContent;
import app.editor2.TopAppBarContent;
import app.ui.compose.ScreenOverlayContent;
import com.google.android.gms.internal.measurement.w2_2;

public abstract class ComposeScreens {
	/**
	 * Each of the three exits sets d on the scope from s, if not null, to a
	 * ScreenWithViewModelContent with the same four arguments. The last number tells the exits
	 * apart: 0 when no Activity is found, 1 after the startup dialog and 2 at the normal end.
	 */
	public static final void MainScreen(final SelectionViewModel viewModel, final LoadingViewModel loadingViewModel, final V1.C_2 navController, O.o_2 composer, final int changedFlags) {
		Intrinsics.checkNotNullParameter(loadingViewModel, "loadingViewModel");
		Intrinsics.checkNotNullParameter(navController, "navController");
		composer.U(-1062922032);
		LaunchHandler.handle(false, new NavigationLaunchAction(viewModel, navController, 0), composer, 0);
		Boolean falseValue = Boolean.valueOf(false);
		O.X_2 dialogVisibleState = O.d_2.u(viewModel.dialogVisible, falseValue, null, composer, 56, 2);
		O.Q0_2 dialogMessageState = O.d_2.u(viewModel.dialogMessage, null, null, composer, 56, 2);
		composer.S(-1079647667);
		Object showDialogSlot = composer.I();
		O.S_2 empty = O.k_2.a;
		O.S_2 policy = O.S_2.z;
		if (showDialogSlot == empty) {
			showDialogSlot = O.d_2.K(falseValue, policy);
			composer.c0(showDialogSlot);
		}
		O.X_2 showDialog = (O.X_2) showDialogSlot;
		composer.q(false);
		// StartupAction needs this Activity, so a null result ends the screen before any dialog or
		// layout is drawn.
		Activity activity = k4.w2_2.a((Context) composer.k(AndroidCompositionLocals_androidKt.b));
		if (activity == null) {
			O.n0_2 noActivityScope = composer.s();
			if (noActivityScope != null) {
				noActivityScope.d = new ScreenWithViewModelContent(viewModel, loadingViewModel, navController, changedFlags, 0);
				return;
			}
			return;
		}
		Boolean dialogVisible = (Boolean) dialogVisibleState.getValue();
		composer.S(-1079643356);
		// Unlike the other slots, the effect is rebuilt whenever f reports dialogVisibleState as
		// changed, not only when the slot is empty. O.d_2.e then receives it together with the
		// current dialogVisible value.
		boolean changed = composer.f(dialogVisibleState);
		Object effectSlot = composer.I();
		if (changed || effectSlot == empty) {
			effectSlot = new CoroutineSetTrue(dialogVisibleState, showDialog, null);
			composer.c0(effectSlot);
		}
		Q7.e_2 effect = (Q7.e_2) effectSlot;
		composer.q(false);
		O.d_2.e(composer, effect, dialogVisible);
		composer.S(-1079639982);
		// While showDialog is true, only StartupDialog is drawn, with the message from
		// dialogMessageState and two StartupAction objects that differ only in their last number,
		// 0 and 1. The rest of the screen is not built on this pass.
		if (((Boolean) showDialog.getValue()).booleanValue()) {
			StartupDialog.show(new StartupAction(viewModel, activity, showDialog, 0), new StartupAction(viewModel, activity, showDialog, 1), (String) dialogMessageState.getValue(), composer, 0);
			composer.q(false);
			O.n0_2 dialogScope = composer.s();
			if (dialogScope != null) {
				dialogScope.d = new ScreenWithViewModelContent(viewModel, loadingViewModel, navController, changedFlags, 1);
				return;
			}
			return;
		}
		// Starting values of the slots from here on: overlayShown false, selectedTool EditTool.PEN
		// and toolbarVisible true, while fabOffset, fabSize, toolbarOffset and toolbarSize each
		// wrap 0L.
		Object overlaySlot = androidx.datastore.preferences.protobuf.a0_2.k(-1079625875, composer, false);
		if (overlaySlot == empty) {
			overlaySlot = O.d_2.K(falseValue, policy);
			composer.c0(overlaySlot);
		}
		O.X_2 overlayShown = (O.X_2) overlaySlot;
		composer.q(false);
		L.X2_2 sheetState = L.X1_2.f(composer);
		O.X_2 editorState = O.d_2.v(viewModel.editorState, composer, 8);
		composer.S(-1079620565);
		Object snackbarSlot = composer.I();
		if (snackbarSlot == empty) {
			snackbarSlot = new material.SnackbarHostState();
			composer.c0(snackbarSlot);
		}
		L.P3_2 snackbarHostState = (L.P3_2) snackbarSlot;
		Object toolSlot = androidx.datastore.preferences.protobuf.a0_2.k(-1079618630, composer, false);
		if (toolSlot == empty) {
			toolSlot = O.d_2.K(EditTool.PEN, policy);
			composer.c0(toolSlot);
		}
		O.X_2 selectedTool = (O.X_2) toolSlot;
		Object toolbarSlot = androidx.datastore.preferences.protobuf.a0_2.k(-1079616276, composer, false);
		if (toolbarSlot == empty) {
			toolbarSlot = O.d_2.K(Boolean.TRUE, policy);
			composer.c0(toolbarSlot);
		}
		O.X_2 toolbarVisible = (O.X_2) toolbarSlot;
		Object fabOffsetSlot = androidx.datastore.preferences.protobuf.a0_2.k(-1079614413, composer, false);
		if (fabOffsetSlot == empty) {
			fabOffsetSlot = O.d_2.K(new g0.c_2(0L), policy);
			composer.c0(fabOffsetSlot);
		}
		O.X_2 fabOffset = (O.X_2) fabOffsetSlot;
		Object fabSizeSlot = androidx.datastore.preferences.protobuf.a0_2.k(-1079612492, composer, false);
		if (fabSizeSlot == empty) {
			fabSizeSlot = O.d_2.K(new S0.i(0L), policy);
			composer.c0(fabSizeSlot);
		}
		O.X_2 fabSize = (O.X_2) fabSizeSlot;
		composer.q(false);
		// This help dialog reads the .a values of fabOffset and fabSize, the same state objects
		// that EditorOverlayContent receives below.
		HelpDialogs.showHelpDialog(DialogName.RECOLOR_FAB, k4.k_2.b(2131755475, composer), k4.k_2.b(2131755426, composer), false, 0L, 0.0f, a0.b_2.z, false, false, null, ((g0.c_2) fabOffset.getValue()).a, ((S0.i) fabSize.getValue()).a, composer, 1572870, 0, 952);
		composer.S(-1079598989);
		Object toolbarOffsetSlot = composer.I();
		if (toolbarOffsetSlot == empty) {
			toolbarOffsetSlot = O.d_2.K(new g0.c_2(0L), policy);
			composer.c0(toolbarOffsetSlot);
		}
		O.X_2 toolbarOffset = (O.X_2) toolbarOffsetSlot;
		Object toolbarSizeSlot = androidx.datastore.preferences.protobuf.a0_2.k(-1079596780, composer, false);
		if (toolbarSizeSlot == empty) {
			toolbarSizeSlot = O.d_2.K(new S0.i(0L), policy);
			composer.c0(toolbarSizeSlot);
		}
		O.X_2 toolbarSize = (O.X_2) toolbarSizeSlot;
		composer.q(false);
		// This call passes true and DialogName.RECOLOR_FAB where the call above passed false and
		// null. It reads toolbarOffset and toolbarSize, which EditorScreenContent also receives.
		HelpDialogs.showHelpDialog(DialogName.SELECTION_TOOL_BAR, k4.k_2.b(2131755476, composer), k4.k_2.b(2131755419, composer), false, 0L, 0.0f, a0.b_2.y, false, true, DialogName.RECOLOR_FAB, ((g0.c_2) toolbarOffset.getValue()).a, ((S0.i) toolbarSize.getValue()).a, composer, 907739142, 0, 152);
		// Several state objects are shared across content objects: overlayShown and toolbarVisible
		// go to both EditorOverlayContent and ScaffoldContent, and snackbarHostState goes to
		// EditorToolbarContent, SnackbarContent and ScaffoldContent.
		L.B_2.a(null, W.f_2.b(313710732, new EditorToolbarContent(viewModel, navController, snackbarHostState, 0), composer), W.f_2.b(1393252779, new EditorScreenContent(viewModel, selectedTool, toolbarOffset, toolbarSize), composer), W.f_2.b(-1822172470, new SnackbarContent(snackbarHostState, 0), composer), W.f_2.b(-742630423, new EditorOverlayContent(fabOffset, fabSize, editorState, toolbarVisible, viewModel, overlayShown), composer), 0, 0L, 0L, null, W.f_2.b(-377604063, new ScaffoldContent(sheetState, overlayShown, viewModel, snackbarHostState, toolbarVisible), composer), composer, 805334448, 481);
		// ProgressOverlay takes its arguments as changed, composer, show, with show read from
		// loadingViewModel.isLoading on this pass.
		ProgressOverlay(0, composer, (Boolean) O.d_2.v(loadingViewModel.isLoading, composer, 8).getValue());
		O.n0_2 endScope = composer.s();
		if (endScope != null) {
			endScope.d = new ScreenWithViewModelContent(viewModel, loadingViewModel, navController, changedFlags, 2);
		}
	}

	/**
	 * Builds a column whose L.B_2.b call gets a NavigationIconContent and a TopAppBarContent. The
	 * latter receives both toggle values, the coroutine scope, snackbarHostState, and the leading
	 * and trailing state and action pairs.
	 */
	public static final void SnackbarScaffold(SelectionViewModel viewModel, V1.C_2 navController, L.P3_2 snackbarHostState, O.o_2 composer, int changed) {
		Intrinsics.checkNotNullParameter(navController, "navController");
		Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
		composer.U(2093492006);
		O.X_2 leadingState = O.d_2.v(viewModel.leadingState, composer, 8);
		O.X_2 trailingState = O.d_2.v(viewModel.trailingState, composer, 8);
		composer.S(-347726758);
		Object leadingActionSlot = composer.I();
		O.S_2 empty = O.k_2.a;
		O.S_2 policy = O.S_2.z;
		if (leadingActionSlot == empty) {
			leadingActionSlot = O.d_2.K(new NavigationAction(viewModel, 4), policy);
			composer.c0(leadingActionSlot);
		}
		O.X_2 leadingAction = (O.X_2) leadingActionSlot;
		Object trailingActionSlot = androidx.datastore.preferences.protobuf.a0_2.k(-347723814, composer, false);
		if (trailingActionSlot == empty) {
			trailingActionSlot = O.d_2.K(new NavigationAction(viewModel, 5), policy);
			composer.c0(trailingActionSlot);
		}
		O.X_2 trailingAction = (O.X_2) trailingActionSlot;
		composer.q(false);
		// The coroutine scope is created by O.d_2.z only when the slot is empty, and it is stored
		// inside an O.w_2. It is always read back through that wrapper's u field.
		Object scopeSlot = composer.I();
		if (scopeSlot == empty) {
			g8.e_2 createdScope = O.d_2.z(composer);
			scopeSlot = new O.w_2(createdScope);
			composer.c0(scopeSlot);
		}
		g8.e_2 coroutineScope = ((O.w_2) scopeSlot).u;
		// The toggles are read once with getValue, not through O.d_2.v, so TopAppBarContent gets
		// plain booleans fixed on this pass.
		boolean firstToggle = ((Boolean) viewModel.firstToggle.getValue()).booleanValue();
		boolean secondToggle = ((Boolean) viewModel.secondToggle.getValue()).booleanValue();
		a0.l_2 modifier = a0.l_2.u;
		w.w_2 columnPolicy = w.u_2.a(w.l_2.c, a0.b_2.G, composer, 0);
		int keyHash = composer.P_3;
		O.h0_2 localMap = composer.m();
		a0.o_2 materialized = a0.a_2.d(composer, modifier);
		z0.k_2.t.getClass();
		z0.i factory = z0.j_2.b;
		// The calls from W to the last O.d_2.R run in a fixed order: l with the factory when O_3
		// is true and f0 otherwise, then the layout policy, the local map, the key hash and the
		// materialized modifier. The q(true) call after the content ends the sequence.
		composer.W();
		if (composer.O_3) {
			composer.l(factory);
		} else {
			composer.f0();
		}
		O.d_2.R(composer, z0.j_2.f, columnPolicy);
		O.d_2.R(composer, z0.j_2.e, localMap);
		z0.h_2 setKeyHash = z0.j_2.g;
		if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
			w2_2.v(keyHash, composer, keyHash, setKeyHash);
		}
		O.d_2.R(composer, z0.j_2.d, materialized);
		L.B_2.b(ButtonLambdas.lambda9, null, W.f_2.b(-2113399146, new NavigationIconContent(viewModel, 1, navController), composer), W.f_2.b(-1783229299, new TopAppBarContent(firstToggle, secondToggle, viewModel, coroutineScope, snackbarHostState, leadingState, leadingAction, trailingState, trailingAction, navController), composer), 0.0f, null, null, composer, 3462, 242);
		composer.q(true);
		O.n0_2 recomposeScope = composer.s();
		if (recomposeScope != null) {
			recomposeScope.d = new ScreenOverlayContent(viewModel, navController, snackbarHostState, changed, 1);
		}
	}

	/**
	 * Draws a FillElement box with L.q2_2.a inside only when show is true; with show false nothing
	 * is emitted. Even so, the scope still gets a SwitchContent tagged 2 that carries the caller's
	 * changed, not dirty.
	 */
	public static final void ProgressOverlay(int changed, O.o_2 composer, boolean show) {
		composer.U(-415851617);
		// Bit 4 marks show as changed and 2 as unchanged; with changed=0 and show changed, dirty is 4.
		int dirty = (changed & 14) == 0 ? (composer.g(show) ? 4 : 2) | changed : changed;
		// With changed 0 and show unchanged, dirty is 2, and 2 & 11 is 2, so N replaces drawing
		// whenever z returns true. A dirty of 4 gives 4 & 11 = 0, so the show test is reached.
		if ((dirty & 11) == 2 && composer.z()) {
			composer.N();
		} else if (show) {
			FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
			x0.H boxPolicy = w.q_2.e(a0.b_2.y, false);
			int keyHash = composer.P_3;
			O.h0_2 localMap = composer.m();
			a0.o_2 materialized = a0.a_2.d(composer, fillElement);
			z0.k_2.t.getClass();
			z0.i factory = z0.j_2.b;
			composer.W();
			if (composer.O_3) {
				composer.l(factory);
			} else {
				composer.f0();
			}
			O.d_2.R(composer, z0.j_2.f, boxPolicy);
			O.d_2.R(composer, z0.j_2.e, localMap);
			z0.h_2 setKeyHash = z0.j_2.g;
			if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
				w2_2.v(keyHash, composer, keyHash, setKeyHash);
			}
			O.d_2.R(composer, z0.j_2.d, materialized);
			L.q2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0);
			composer.q(true);
		}
		O.n0_2 recomposeScope = composer.s();
		if (recomposeScope != null) {
			recomposeScope.d = new SwitchContent(changed, 2, show);
		}
	}

	/**
	 * (changed | 6) & 11 equals 2 only when bits 0 and 3 of changed are clear, because 6 & 11 is
	 * 2; changed 0 gives 2 and changed 1 gives 3. When that holds and z is true, N runs and the
	 * scope gets tag 1 with show. Otherwise it gets tag 0 with false in place of show, and neither
	 * path draws anything.
	 */
	public static final void ProgressOverlayPreview(int changed, O.o_2 composer, boolean show) {
		composer.U(-1819166105);
		if (((changed | 6) & 11) == 2 && composer.z()) {
			composer.N();
			O.n0_2 skippedScope = composer.s();
			if (skippedScope != null) {
				skippedScope.d = new SwitchContent(changed, 1, show);
				return;
			}
			return;
		}
		O.n0_2 recomposeScope = composer.s();
		if (recomposeScope != null) {
			recomposeScope.d = new SwitchContent(changed, 0, false);
		}
	}
}
