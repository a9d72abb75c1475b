/*
 * Handles a pointer move over the zoom box. It sets the visible flag, records the position and
 * converts it to an on-canvas point using the zoom box size, the scaled canvas size and the pan
 * offset, then to bitmap pixels. The pixel there becomes the selected color. The bitmap point, the
 * transform state and the current strength go to onPointerMoved on the captured action.
 */
package app.imagepreview;

import kotlin.Unit;

import O.X_2;

import app.di.ImageTransformState;

import drawing.CanvasDrawing;

import h0.N_2;
import h0.w_2;

import app.compose.K6_2;

public final class ToggleVisibilityAction implements Q7.c_2 {
    public final ImageTransformState $imageState;
    public final h0.g_2 $bitmap;
    public final ui.PathDrawAction $pathStart;
    public final X_2 $visible$delegate;
    public final X_2 $pointerOnZoomBox$delegate;
    public final X_2 $zoomBoxSize$delegate;
    public final X_2 $scaledCanvasSize$delegate;
    public final X_2 $pointerOnCanvas$delegate;
    public final X_2 $pixelSource$delegate;
    public final X_2 $selectedColor$delegate;
    public final X_2 $strength$delegate;

    public ToggleVisibilityAction(ImageTransformState imageTransformState, h0.g_2 bitmap, ui.PathDrawAction pathDrawAction, X_2 visible, X_2 pointerOnZoomBox, X_2 zoomBoxSize, X_2 scaledCanvasSize, X_2 pointerOnCanvas, X_2 pixelSource, X_2 selectedColor, X_2 strength) {
        $imageState = imageTransformState;
        $bitmap = bitmap;
        $pathStart = pathDrawAction;
        $visible$delegate = visible;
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
        // Set true on every call, the opposite of the false that HideAction writes.
        $visible$delegate.setValue(Boolean.TRUE);
        $pointerOnZoomBox$delegate.setValue(new g0.c_2(pointer.a));
        long zoomBoxSize = ((S0.i) $zoomBoxSize$delegate.getValue()).a;
        // Unlike PointerUpdateAction, no tool is applied here; the on-canvas point depends on the
        // pan offset at the moment of this call.
        long canvasSize = ImagePreviewKt.readSize($scaledCanvasSize$delegate);
        ImageTransformState imageTransformState = $imageState;
        long centerOffset = ImagePreviewKt.centerOffset(pointer.a, zoomBoxSize, canvasSize, imageTransformState.getOffset());
        // Read back two lines below, so the mapping sees the point just computed.
        $pointerOnCanvas$delegate.setValue(new g0.c_2(centerOffset));
        long intSize = K6_2.b(((g0.f_2) $scaledCanvasSize$delegate.getValue()).a);
        long pointerOnCanvas = ((g0.c_2) $pointerOnCanvas$delegate.getValue()).a;
        long bitmapOffset = ImagePreviewKt.toBitmapOffset(this.$bitmap, intSize, pointerOnCanvas);
        // The int casts truncate, so bitmap offset 7.99, 3.5 samples pixel 7, 3.
        long color = CanvasDrawing.pixelColorAt((N_2) $pixelSource$delegate.getValue(), (int) g0.c_2.e(bitmapOffset), (int) g0.c_2.f(bitmapOffset));
        $selectedColor$delegate.setValue(new w_2(color));
        g0.c_2 bitmapPoint = new g0.c_2(bitmapOffset);
        // The strength is boxed as a Float for onPointerMoved, which also receives the transform
        // state.
        Float strength = ((Number) $strength$delegate.getValue()).floatValue();
        ui.PathDrawAction pathDrawAction = $pathStart;
        pathDrawAction.onPointerMoved(bitmapPoint, imageTransformState, strength);
        return Unit.INSTANCE;
    }
}
