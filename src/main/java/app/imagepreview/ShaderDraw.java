/*
 * Draws the result bitmap through a mask shader inside a canvas draw scope, then draws a marker at
 * the pointer's on-canvas position. Alpha and the pointer come from state delegates read at draw
 * time. The marker position also depends on the transform's current scale.
 */
package app.imagepreview;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import O.Q0_2;
import O.X_2;

import R7.v_2;

import app.di.ImageTransformState;

import android.graphics.Shader;

import drawing.CanvasDrawing;

import h0.w_2;

import k4.x4_2;

public final class ShaderDraw implements Q7.c_2 {
    public final long $color;
    public final int $colorBlendMode;
    public final Q0_2 $alpha$delegate;
    public final ImageTransformState $imageState;
    public final h0.g_2 $interpolated4;
    public final boolean $isFullyInitialized;
    public final v_2 $maskShader;
    public final h0.g_2 $resultBitmap;
    public final X_2 $pointerOnCanvas$delegate;

    public ShaderDraw(ImageTransformState imageTransformState, boolean isFullyInitialized, h0.g_2 interpolated4, v_2 maskShader, h0.g_2 resultBitmap, long color, int colorBlendMode, Q0_2 alphaDelegate, X_2 pointerOnCanvasDelegate) {
        $imageState = imageTransformState;
        $isFullyInitialized = isFullyInitialized;
        $interpolated4 = interpolated4;
        $maskShader = maskShader;
        $resultBitmap = resultBitmap;
        $color = color;
        $colorBlendMode = colorBlendMode;
        $alpha$delegate = alphaDelegate;
        $pointerOnCanvas$delegate = pointerOnCanvasDelegate;
    }

    @Override
    public final Object h(Object obj) {
        j0.d_2 drawScope = (j0.d_2) obj;
        ImageTransformState imageTransformState = $imageState;
        Q0_2 alphaDelegate = $alpha$delegate;
        Intrinsics.checkNotNullParameter(alphaDelegate, "$alpha$delegate");
        X_2 pointerDelegate = $pointerOnCanvas$delegate;
        Intrinsics.checkNotNullParameter(pointerDelegate, "$pointerOnCanvas$delegate");
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The int casts drop the fractional parts of the scope's dimensions, e.g. 512.9 becomes
        // 512.
        long size = x4_2.a((int) g0.f_2.d(drawScope.d()), (int) g0.f_2.b(drawScope.d()));
        h0.t_2 canvas = drawScope.D().f();
        // The cast throws ClassCastException if u does not hold an android.graphics.Shader.
        Shader shader = (Shader) $maskShader.u;
        float alpha = ((Number) alphaDelegate.getValue()).floatValue();
        // The full-initialization flag sits in the slot that SelectionDraw fills with its dirty
        // flag.
        CanvasDrawing.drawBitmap(canvas, $isFullyInitialized, $interpolated4, size, shader, $resultBitmap, $color, $colorBlendMode, alpha);
        long markerColor = w_2.g;
        long pointer = ((g0.c_2) pointerDelegate.getValue()).a;
        // The marker is drawn after the bitmap, in the constant color w_2.g, at the pointer
        // position combined with the current scale through g0.c_2.b.
        j0.d_2.J(1.0F, 120, markerColor, g0.c_2.b(imageTransformState.getScale(), pointer), drawScope);
        return Unit.INSTANCE;
    }
}
