/*
 * Applies a gesture step to an ImageTransformState. It takes a zoom factor and a pan delta,
 * computes the new scale and an offset bounded by the stored size, and writes both back. It then
 * recomputes the on-canvas pointer position from the stored zoom-box pointer under the new offset.
 */
package app.imagepreview;

import kotlin.Unit;

import O.X_2;

import app.di.ImageTransformState;

import app.compose.b5_2;
import app.compose.h0_2;

public final class ZoomPanHandler implements Q7.f_2 {
    public final ImageTransformState transformState;
    public final X_2 pointerOnZoomBox;
    public final X_2 zoomBoxSize;
    public final X_2 scaledCanvasSize;
    public final X_2 pointerOnCanvas;

    public ZoomPanHandler(ImageTransformState imageTransformState, X_2 pointerOnZoomBox, X_2 zoomBoxSize, X_2 scaledCanvasSize, X_2 pointerOnCanvas) {
        transformState = imageTransformState;
        this.pointerOnZoomBox = pointerOnZoomBox;
        this.zoomBoxSize = zoomBoxSize;
        this.scaledCanvasSize = scaledCanvasSize;
        this.pointerOnCanvas = pointerOnCanvas;
    }

    // Applies a zoom step: the scale is kept within [0.5, 10] and the offset within the scaled image bounds.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        float zoom = ((Number) obj).floatValue();
        long pan = ((g0.c_2) obj2).a;
        ((Number) obj3).floatValue();
        // The third argument must be a Number, but its value is not used.
        ImageTransformState imageTransformState = transformState;
        float newScale = h0_2.d(zoom * imageTransformState.getScale(), 0.5f, 10.0f);
        long offset = g0.c_2.j(zoom, imageTransformState.getOffset());
        // At either scale limit, the previous offset is kept instead of the zoom-adjusted one from
        // g0.c_2.j.
        if (newScale >= 10.0f || newScale <= 0.5f) {
            offset = imageTransformState.getOffset();
        }
        long size = imageTransformState.getSize();
        float offsetX = g0.c_2.e(offset);
        // The upper 32 bits of size give the x bound and the lower 32 bits give the y bound, each
        // half the size times the new scale, e.g. 800 at scale 2 gives -800 to 800.
        float clampedX = h0_2.d(g0.c_2.e(pan) + offsetX, -((((int) (size >> 32)) * newScale) / 2.0f), (((int) (size >> 32)) * newScale) / 2.0f);
        float offsetY = g0.c_2.f(offset);
        long newOffset = b5_2.a(clampedX, h0_2.d(g0.c_2.f(pan) + offsetY, -((((int) (size & 4294967295L)) * newScale) / 2.0f), (((int) (size & 4294967295L)) * newScale) / 2.0f));
        imageTransformState.scale.setValue(newScale);
        imageTransformState.offset.setValue(new g0.c_2(newOffset));
        // Recomputed with the new offset so the canvas point under the zoom-box pointer stays
        // consistent after the zoom.
        long centerOffset = ImagePreviewKt.centerOffset(((g0.c_2) pointerOnZoomBox.getValue()).a, ((S0.i) zoomBoxSize.getValue()).a, ((g0.f_2) scaledCanvasSize.getValue()).a, newOffset);
        pointerOnCanvas.setValue(new g0.c_2(centerOffset));
        return Unit.INSTANCE;
    }
}
