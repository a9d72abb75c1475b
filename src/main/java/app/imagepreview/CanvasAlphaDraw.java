/*
 * Draws a layer onto a canvas from inside a draw scope. It reads the canvas and the pixel size
 * from the scope, and takes color and blend mode from the captured layer. The alpha is read from a
 * state delegate at draw time. All of these go to CanvasDrawing.drawBitmap with the selection and
 * filtered bitmaps, and Unit is returned.
 */
package app.imagepreview;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import O.Q0_2;

import drawing.CanvasDrawing;

import h0.t_2;

import k4.x4_2;

import model.LayerEntity;

public final class CanvasAlphaDraw implements Q7.c_2 {
    /**
     * Picks the branch in h; id 0 and every other value run the same steps, so every id gives the
     * same drawing.
     */
    public final int $r8$classId;
    public final DrawParams $drawParams;
    public final Q0_2 $alpha$delegate;

    public CanvasAlphaDraw(DrawParams drawParams, Q0_2 alphaDelegate, int classId) {
        this.$r8$classId = classId;
        this.$drawParams = drawParams;
        this.$alpha$delegate = alphaDelegate;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                {
                    j0.d_2 drawScope = (j0.d_2) obj;
                    DrawParams drawParams = this.$drawParams;
                    Q0_2 alphaDelegate = this.$alpha$delegate;
                    // Both checks throw a NullPointerException if the captured delegate or the
                    // scope is null, before anything is drawn.
                    Intrinsics.checkNotNullParameter(alphaDelegate, "$alpha$delegate");
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // The int casts truncate the two dimensions read from drawScope.d() before
                    // they go to x4_2.a, e.g. 320.7 and 200.2 become 320 and 200.
                    long size = x4_2.a((int) g0.f_2.d(drawScope.d()), (int) g0.f_2.b(drawScope.d()));
                    t_2 canvas = drawScope.D().f();
                    LayerEntity layer = drawParams.layer;
                    long color = layer.getColor().getValue();
                    int blendMode = layer.getBlendMode();
                    // Read on every call to h, so a new delegate value is used on the next draw
                    // without rebuilding this object.
                    float alpha = ((Number) alphaDelegate.getValue()).floatValue();
                    h0.g_2 filteredBitmap = drawParams.filteredBitmap;
                    // false and null fill the second and fifth slots, where SelectionDraw passes
                    // its dirty flag and its shader.
                    CanvasDrawing.drawBitmap(canvas, false, drawParams.selectionBitmap, size, null, filteredBitmap, color, blendMode, alpha);
                    return Unit.INSTANCE;
                }
            default:
                {
                    j0.d_2 drawScope = (j0.d_2) obj;
                    DrawParams drawParams = this.$drawParams;
                    Q0_2 alphaDelegate = this.$alpha$delegate;
                    Intrinsics.checkNotNullParameter(alphaDelegate, "$alpha$delegate");
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    long size = x4_2.a((int) g0.f_2.d(drawScope.d()), (int) g0.f_2.b(drawScope.d()));
                    t_2 canvas = drawScope.D().f();
                    LayerEntity layer = drawParams.layer;
                    long color = layer.getColor().getValue();
                    int blendMode = layer.getBlendMode();
                    float alpha = ((Number) alphaDelegate.getValue()).floatValue();
                    h0.g_2 filteredBitmap = drawParams.filteredBitmap;
                    CanvasDrawing.drawBitmap(canvas, false, drawParams.selectionBitmap, size, null, filteredBitmap, color, blendMode, alpha);
                    return Unit.INSTANCE;
                }
        }
    }
}
