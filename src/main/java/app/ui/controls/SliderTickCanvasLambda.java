/*
 * Builds two points, one from inset and the value stored as centerY and the other from
 * g0.f_2.d(drawScope.d()) minus inset. It passes them, in an order that depends on layout
 * direction, with brush and strokeWidth to drawScope.m0.
 */
package app.ui.controls;

import kotlin.jvm.internal.Intrinsics;

import h0.H;

import app.compose.b5_2;

public final class SliderTickCanvasLambda implements Q7.c_2 {
    public final float inset;
    public final H brush;
    public final float strokeWidth;

    public SliderTickCanvasLambda(float inset, H brush, float strokeWidth) {
        this.inset = inset;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object h(Object scope) {
        j0.d_2 drawScope = (j0.d_2) scope;
        H brush = this.brush;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Layout direction is read on every draw, so switching to right-to-left swaps the points
        // on the next draw without this object being rebuilt.
        boolean isRtl = drawScope.getLayoutDirection() == S0.j_2.Rtl;
        float centerY = g0.c_2.f(drawScope.T());
        float inset = this.inset;
        long start = b5_2.a(inset, centerY);
        // The end point's second coordinate is computed again from drawScope.T() rather than
        // reused from centerY.
        long end = b5_2.a(g0.f_2.d(drawScope.d()) - inset, g0.c_2.f(drawScope.T()));
        // Start and end points are swapped for right-to-left layouts
        drawScope.m0(brush, isRtl ? end : start, isRtl ? start : end, this.strokeWidth, 1, null, 1.0f, null, 3);
        return kotlin.Unit.INSTANCE;
    }
}
