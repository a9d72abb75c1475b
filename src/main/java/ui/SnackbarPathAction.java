/*
 * Two-argument canvas callback whose behaviour is fixed by the constructor used. Variant 0
 * launches a snackbar coroutine, lets the selected paint tool tap the bitmap held in state at the
 * touch offset, and commits the view model's transaction. Variant 1 sends false to the interaction
 * callback and extends the current path with a line to the offset. It then runs startStroke,
 * continueStroke and endStroke with the given width and commits. Each branch casts the shared
 * fields back to what its own constructor stored.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.N_2;

import coroutines.CoroutineBuildersKt;

import app.editor.SelectionViewModel;
import editor.ShowSnackbarCoroutine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import geometry.Offset;

import graphics.BitmapWrapper;
import graphics.PathImpl;
import graphics.PathWrapper;


import kotlin.Unit;

import material.SnackbarHostState;

import runtime.MutableState;
import runtime.State;

import scopes.SnackbarScope;

import tools.PaintTool;

/**
 * Handles a tap ({@code variant} 0) or the end of a drawn path ({@code variant} 1) on the
 * editing canvas. The two untyped fields hold different values depending on the variant.
 */
public final class SnackbarPathAction implements Function2<Object, Object, Object> {
    /**
     * 0 for the tap form and 1 for the path-end form; invoke treats any value other than 0 like 1.
     */
    public final int variant;
    public final SelectionViewModel viewModel;
    /**
     * The image: passed to every tool call as the second bitmap, next to the bitmap held in state.
     */
    public final BitmapWrapper image;
    /**
     * Holds a SnackbarScope in variant 0 and the interaction callback in variant 1.
     */
    public final Object snackbarState;
    /**
     * Holds the SnackbarHostState in variant 0 and the bitmap state in variant 1.
     */
    public final Object pathState;
    /**
     * Holds the bitmap state in variant 0 and the path state in variant 1, despite the single
     * name.
     */
    public final MutableState pathDelegate;

    public SnackbarPathAction(SelectionViewModel viewModel, BitmapWrapper image, SnackbarScope snackbarScope, SnackbarHostState snackbarHostState, MutableState pathDelegate) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.image = image;
        this.snackbarState = snackbarScope;
        this.pathState = snackbarHostState;
        this.pathDelegate = pathDelegate;
    }

    public SnackbarPathAction(Function1 onInteractionChanged, SelectionViewModel viewModel, BitmapWrapper image, MutableState pathDelegate, MutableState bitmapState) {
        this.variant = 1;
        this.snackbarState = onInteractionChanged;
        this.viewModel = viewModel;
        this.image = image;
        this.pathDelegate = pathDelegate;
        this.pathState = bitmapState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Both arguments are cast before the switch, so even a tap must pass either null or a
        // Float as its second argument.
        Offset offset = (Offset) obj;
        // The second argument is unused for a tap and is the stroke width for a path end.
        Float strokeWidth = (Float) obj2;
        switch (variant) {
            case 0: {
                SelectionViewModel selectionViewModel = this.viewModel;
                SnackbarScope snackbarScope = (SnackbarScope) this.snackbarState;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.pathState;
                State bitmapState = this.pathDelegate;
                // Built with 0 here, whereas the drag start in PathDrawAction uses 1.
                SnackbarAction snackbarAction = new SnackbarAction(snackbarScope, snackbarHostState, 0);
                CoroutineBuildersKt.launch$default(N_2.k(selectionViewModel), null, null, new ShowSnackbarCoroutine(selectionViewModel, snackbarAction, null), 3);
                PaintTool paintTool = selectionViewModel.selectedTool;
                BitmapWrapper value = (BitmapWrapper) bitmapState.getValue();
                // A null bitmap throws here, after the snackbar coroutine has already been
                // launched.
                Intrinsics.checkNotNull(value);
                long packedValue = offset.packedValue;
                paintTool.tap(value, this.image, packedValue);
                // The commit follows the tap, so each tap ends in its own commit.
                selectionViewModel.commitTransaction();
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing here throws NullPointerException if a path end arrives with a null
                // width.
                float width = strokeWidth;
                Function1 onInteractionChanged = (Function1) this.snackbarState;
                SelectionViewModel selectionViewModel = this.viewModel;
                State pathState = this.pathDelegate;
                State bitmapState = (MutableState) this.pathState;
                // Sent before any drawing, paired with the true that PathDrawAction sends when the
                // path starts.
                onInteractionChanged.invoke(Boolean.FALSE);
                PathWrapper path = (PathWrapper) pathState.getValue();
                float x = Offset.getX(offset.packedValue);
                long packedValue = offset.packedValue;
                float y = Offset.getY(packedValue);
                ((PathImpl) path).path.lineTo(x, y);
                PaintTool paintTool = selectionViewModel.selectedTool;
                BitmapWrapper bitmap = (BitmapWrapper) bitmapState.getValue();
                Intrinsics.checkNotNull(bitmap);
                PathWrapper currentPath = (PathWrapper) pathState.getValue();
                BitmapWrapper image = this.image;
                // The same start-then-continue pair as at drag start, followed by endStroke at the
                // same offset, with one width throughout.
                paintTool.startStroke(bitmap, image, currentPath, width);
                PaintTool paintTool2 = selectionViewModel.selectedTool;
                BitmapWrapper bitmap2 = (BitmapWrapper) bitmapState.getValue();
                Intrinsics.checkNotNull(bitmap2);
                paintTool2.continueStroke(bitmap2, image, offset.packedValue, width);
                PaintTool paintTool3 = selectionViewModel.selectedTool;
                BitmapWrapper bitmap3 = (BitmapWrapper) bitmapState.getValue();
                Intrinsics.checkNotNull(bitmap3);
                // endStroke receives the offset's packed long, just as continueStroke did.
                paintTool3.endStroke(bitmap3, image, packedValue);
                // Committed only after endStroke, so one path end produces one commit.
                selectionViewModel.commitTransaction();
                return Unit.INSTANCE;
            }
        }
    }
}
