/*
 * Calls one of five screen functions with the three stored objects, chosen by kind. Each call also
 * receives the composer and O.d_2.U applied to changedFlags with bit 1 set. The general
 * constructor accepts any kind, and the typed one fixes kind 4. Before each call, the stored
 * objects are cast to the types that branch expects, and some are null-checked under their
 * parameter names. changedArg is only unboxed or null-checked, and its value is otherwise ignored.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import app.editor.SelectionViewModel;
import app.editor.ViewModelCallback;

import L.P3_2;

import O.o_2;


import V1.C_2;

import app.editor2.NoOpAction;

import app.ui.controls.ToolItem;

import java.util.Map;

import app.compose.LevelSelector;
import app.compose.PaletteSelector;
import app.compose.EditorCanvas;
import app.compose.PurchaseDialog;
import app.compose.ComposeScreens;

public final class ScreenOverlayContent implements Q7.e_2 {
    /**
     * Untyped slots whose meaning depends on kind. For kind 0, first and second are the dismiss
     * and buy callbacks and third is a String; for kind 2, first is levels.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Forwarded as changedFlags | 1: for example, 6 becomes 7 and 7 stays 7, before O.d_2.U is
     * applied.
     */
    public final int changedFlags;
    public final int kind;

    public ScreenOverlayContent(Object first, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    public ScreenOverlayContent(SelectionViewModel viewModel, P3_2 snackbarHostState, Q7.c_2 onInteractionChanged, int changedFlags) {
        // Fixing kind 4 sends f to its default branch, whose casts expect exactly the view model,
        // host state and callback stored here.
        this.kind = 4;
        this.first = viewModel;
        this.second = snackbarHostState;
        this.third = onInteractionChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        o_2 composer = (o_2) composerArg;
        // A null changedArg throws in every branch at intValue or getClass, before any stored
        // object is cast.
        Integer integer = (Integer) changedArg;
        switch (kind) {
            case 0:
                integer.intValue();
                Q7.a_2 onDismiss = (Q7.a_2) this.first;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                Q7.a_2 onBuyProVersion = (Q7.a_2) this.second;
                Intrinsics.checkNotNullParameter(onBuyProVersion, "$onBuyProVersion");
                // third is cast to String without a null check and passed on as it is.
                PurchaseDialog.content(onDismiss, onBuyProVersion, (String) this.third, composer, O.d_2.U(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                integer.intValue();
                SelectionViewModel viewModel = (SelectionViewModel) this.first;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                C_2 navController = (C_2) second;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                P3_2 snackbarHostState = (P3_2) this.third;
                Intrinsics.checkNotNullParameter(snackbarHostState, "$snackbarHostState");
                ComposeScreens.SnackbarScaffold(viewModel, navController, snackbarHostState, composer, O.d_2.U(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                integer.getClass();
                W7.a_2 levels = (W7.a_2) this.first;
                Intrinsics.checkNotNullParameter(levels, "$levels");
                // Only levels is checked; second and third are cast to ViewModelCallback and
                // NoOpAction and passed as they are.
                LevelSelector.content(levels, (ViewModelCallback) second, (NoOpAction) this.third, composer, O.d_2.U(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                integer.getClass();
                Map palette = (Map) this.first;
                Intrinsics.checkNotNullParameter(palette, "$palette");
                // As in case 2, only the first object is checked; the tool item and action are
                // passed unchecked.
                PaletteSelector.content(palette, (ToolItem) second, (NoOpAction) this.third, composer, O.d_2.U(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                integer.getClass();
                // Any kind outside 0 to 3 arrives here; first is cast without a check, while the
                // host state and callback must be non-null.
                SelectionViewModel canvasViewModel = (SelectionViewModel) this.first;
                P3_2 canvasHostState = (P3_2) this.second;
                Intrinsics.checkNotNullParameter(canvasHostState, "$snackbarHostState");
                Q7.c_2 onInteractionChanged = (Q7.c_2) third;
                Intrinsics.checkNotNullParameter(onInteractionChanged, "$onInteractionChanged");
                EditorCanvas.show(canvasViewModel, canvasHostState, onInteractionChanged, composer, O.d_2.U(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
