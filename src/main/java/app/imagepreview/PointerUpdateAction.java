/*
 * Handles a pointer position over the zoom box and applies the selected tool there. It stores the
 * position and derives the matching on-canvas point from the zoom box size, the scaled canvas size
 * and the pan offset. It maps that point into bitmap pixels and samples the pixel as the selected
 * color. It then starts a snackbar coroutine, applies the view model's selected tool at the bitmap
 * offset and commits the transaction.
 */
package app.imagepreview;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import L.P3_2;

import O.Q0_2;
import O.X_2;

import app.di.ImageTransformState;
import app.editor.SelectionViewModel;
import app.editor.SnackbarCoroutine;

import drawing.CanvasDrawing;

import h0.N_2;
import h0.w_2;

import app.compose.K6_2;

import tools.Tool;

public final class PointerUpdateAction implements Q7.c_2 {
    public final ImageTransformState $imageState;
    public final h0.g_2 $bitmap;
    public final ui.SnackbarPathAction $tapAction;
    public final X_2 $pointerOnZoomBox$delegate;
    public final X_2 $zoomBoxSize$delegate;
    public final X_2 $scaledCanvasSize$delegate;
    public final X_2 $pointerOnCanvas$delegate;
    public final X_2 $pixelSource$delegate;
    public final X_2 $selectedColor$delegate;
    public final X_2 $strength$delegate;

    public PointerUpdateAction(ImageTransformState imageTransformState, h0.g_2 bitmap, ui.SnackbarPathAction snackbarPathAction, X_2 pointerOnZoomBox, X_2 zoomBoxSize, X_2 scaledCanvasSize, X_2 pointerOnCanvas, X_2 pixelSource, X_2 selectedColor, X_2 strength) {
        $imageState = imageTransformState;
        $bitmap = bitmap;
        $tapAction = snackbarPathAction;
        $pointerOnZoomBox$delegate = pointerOnZoomBox;
        $zoomBoxSize$delegate = zoomBoxSize;
        $scaledCanvasSize$delegate = scaledCanvasSize;
        $pointerOnCanvas$delegate = pointerOnCanvas;
        $pixelSource$delegate = pixelSource;
        $selectedColor$delegate = selectedColor;
        $strength$delegate = strength;
    }

    @Override
    public final Object h(Object obj) {
        g0.c_2 pointer = (g0.c_2) obj;
        long position = pointer.a;
        // Stored first, because ZoomPanHandler reads a delegate of this kind to recompute the
        // on-canvas point after a zoom.
        $pointerOnZoomBox$delegate.setValue(new g0.c_2(position));
        long zoomBoxSize = ((S0.i) $zoomBoxSize$delegate.getValue()).a;
        X_2 scaledCanvasSize = $scaledCanvasSize$delegate;
        long canvasSize = ImagePreviewKt.readSize(scaledCanvasSize);
        ImageTransformState imageTransformState = $imageState;
        long centerOffset = ImagePreviewKt.centerOffset(pointer.a, zoomBoxSize, canvasSize, imageTransformState.getOffset());
        // Written to the delegate and read back below, so the bitmap mapping uses the point just
        // computed.
        $pointerOnCanvas$delegate.setValue(new g0.c_2(centerOffset));
        long intSize = K6_2.b(((g0.f_2) scaledCanvasSize.getValue()).a);
        long pointerOnCanvas = ((g0.c_2) $pointerOnCanvas$delegate.getValue()).a;
        long bitmapOffset = ImagePreviewKt.toBitmapOffset(this.$bitmap, intSize, pointerOnCanvas);
        // The int casts truncate, so bitmap offset 40.6, 10.2 samples pixel 40, 10.
        long color = CanvasDrawing.pixelColorAt((N_2) $pixelSource$delegate.getValue(), (int) g0.c_2.e(bitmapOffset), (int) g0.c_2.f(bitmapOffset));
        $selectedColor$delegate.setValue(new w_2(color));
        ((Number) $strength$delegate.getValue()).floatValue();
        // The two casts below throw ClassCastException if the action's snackbarState and pathState
        // are not a g8.e_2 and a P3_2.
        ui.SnackbarPathAction snackbarPathAction = $tapAction;
        SelectionViewModel selectionViewModel = snackbarPathAction.viewModel;
        g8.e_2 scope = (g8.e_2) snackbarPathAction.snackbarState;
        P3_2 snackbarHostState = (P3_2) snackbarPathAction.pathState;
        Intrinsics.checkNotNullParameter(snackbarHostState, "$snackbarHostState");
        Q0_2 delegate = snackbarPathAction.pathDelegate;
        ui.SnackbarCallback callback = new ui.SnackbarCallback(scope, snackbarHostState, 0);
        selectionViewModel.getClass();
        // The SnackbarCoroutine is handed to b8.A_2.t before the tool runs, and the call's return
        // value is not used.
        b8.A_2.t(androidx.lifecycle.N_2.k(selectionViewModel), null, null, new SnackbarCoroutine(selectionViewModel, callback, null), 3);
        Tool tool = selectionViewModel.selectedTool;
        h0.g_2 bitmap = (h0.g_2) delegate.getValue();
        // Throws if the path delegate holds null, so a bitmap must be present there before this
        // action runs.
        Intrinsics.checkNotNull(bitmap);
        tool.apply(bitmap, snackbarPathAction.image, bitmapOffset);
        // Each call commits once, right after its single tool apply.
        selectionViewModel.commitTransaction();
        return Unit.INSTANCE;
    }
}
