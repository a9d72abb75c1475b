package app.ui.controls;

import h0.H;

import app.compose.b5_2;

/**
 * Draws a horizontal line across the canvas at mid-height, inset at both ends.
 */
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
    public final Object h(Object radius) {
        j0.d_2 radius2 = (j0.d_2) radius;
        H brush = this.brush;
        R7.j_2.f("$this$Canvas", radius2);
        boolean isRtl = radius2.getLayoutDirection() == S0.j_2.Rtl;
        float f = g0.c_2.f(radius2.T());
        float f2 = this.inset;
        // The start point is inset from the left edge; the end point is the same inset from the
        // right edge.
        long now = b5_2.a(f2, f);
        long later = b5_2.a(g0.f_2.d(radius2.d()) - f2, g0.c_2.f(radius2.T()));
        // Start and end points are swapped for right-to-left layouts
        radius2.m0(brush, isRtl ? later : now, isRtl ? now : later, this.strokeWidth, 1, null, 1.0f, null, 3);
        return D7.o_2.a;
    }
}
