/*
 * Ends a pointer gesture over the preview. It sets the visible flag false and maps the last stored
 * on-canvas pointer into bitmap pixels. It then samples that pixel as the selected color and calls
 * onPointerReleased on the captured action with the bitmap point and the current strength.
 */
package app.imagepreview;

import kotlin.Unit;

import O.X_2;

import drawing.CanvasDrawing;

import h0.N_2;
import h0.w_2;

import app.compose.K6_2;

public final class HideAction implements Q7.a_2 {
    public final h0.g_2 $bitmap;
    public final ui.SnackbarPathAction $pathEnd;
    public final X_2 $visible$delegate;
    public final X_2 $scaledCanvasSize$delegate;
    public final X_2 $pointerOnCanvas$delegate;
    public final X_2 $pixelSource$delegate;
    public final X_2 $selectedColor$delegate;
    public final X_2 $strength$delegate;

    public HideAction(h0.g_2 bitmap, ui.SnackbarPathAction snackbarPathAction, X_2 visible, X_2 scaledCanvasSize, X_2 pointerOnCanvas, X_2 pixelSource, X_2 selectedColor, X_2 strength) {
        $bitmap = bitmap;
        $pathEnd = snackbarPathAction;
        $visible$delegate = visible;
        $scaledCanvasSize$delegate = scaledCanvasSize;
        $pointerOnCanvas$delegate = pointerOnCanvas;
        $pixelSource$delegate = pixelSource;
        $selectedColor$delegate = selectedColor;
        $strength$delegate = strength;
    }

    @Override
    public final Object c() {
        // Cleared first, the reverse of ToggleVisibilityAction, which writes true to a flag of
        // this kind on each move.
        $visible$delegate.setValue(Boolean.FALSE);
        long intSize = K6_2.b(ImagePreviewKt.readSize($scaledCanvasSize$delegate));
        long pointerOnCanvas = ImagePreviewKt.readOffset($pointerOnCanvas$delegate);
        // c() takes no event, so the mapping uses the pointer position stored by the last move
        // rather than a fresh position.
        long bitmapOffset = ImagePreviewKt.toBitmapOffset(this.$bitmap, intSize, pointerOnCanvas);
        // The int casts truncate the bitmap coordinates, e.g. 12.9 becomes pixel 12.
        long color = CanvasDrawing.pixelColorAt((N_2) $pixelSource$delegate.getValue(), (int) g0.c_2.e(bitmapOffset), (int) g0.c_2.f(bitmapOffset));
        $selectedColor$delegate.setValue(new w_2(color));
        g0.c_2 bitmapPoint = new g0.c_2(bitmapOffset);
        Float strength = ((Number) $strength$delegate.getValue()).floatValue();
        ui.SnackbarPathAction snackbarPathAction = $pathEnd;
        snackbarPathAction.onPointerReleased(bitmapPoint, strength);
        return Unit.INSTANCE;
    }
}
