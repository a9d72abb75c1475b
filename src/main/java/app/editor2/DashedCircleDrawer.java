/*
 * Draws the same rounded rectangle twice onto a canvas receiver: first filled with the fixed color
 * h0.w_2.g, then outlined in strokeColor with a dash of 40 on and 20 off. Both passes share the
 * top-left point, the grown size and the 30 by 30 corner radius.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.DashPathEffect;

import app.compose.Z4_2;
import app.compose.b5_2;
import app.compose.i5_2;

public final class DashedCircleDrawer implements Q7.c_2 {
    /**
     * Used as the first operand, together with the radius pair, to get the top-left point of both
     * shapes, not as a paint color.
     */
    public final long color;
    public final float radius;
    public final long center;
    public final long strokeColor;

    public DashedCircleDrawer(long color, float radius, long center, long strokeColor) {
        this.color = color;
        this.radius = radius;
        this.center = center;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object h(Object arg) {
        j0.d_2 drawScope = (j0.d_2) arg;
        // A null receiver throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long fillColor = h0.w_2.g;
        float radius = this.radius;
        long topLeft = g0.c_2.h(this.color, b5_2.a(radius, radius));
        long packedSize = this.center;
        float inset = 2 * radius;
        // Width and height come from the high and low 32 bits of center, each read as an int and
        // grown by twice the radius. For example, high 100, low 50 and radius 10 give 120 by 70.
        float width = ((int) (packedSize >> 32)) + inset;
        float height = inset + ((int) (packedSize & 4294967295L));
        // Filled rounded rectangle, then a dashed outline of the same shape.
        j0.d_2.o0(drawScope, fillColor, topLeft, i5_2.a(width, height), Z4_2.a(30.0f, 30.0f), null, 112);
        long strokeTopLeft = g0.c_2.h(this.color, b5_2.a(radius, radius));
        long strokeSize = i5_2.a(width, height);
        long cornerRadius = Z4_2.a(30.0f, 30.0f);
        float strokeWidth = drawScope.v(6);
        DashPathEffect effect = new DashPathEffect(new float[]{40.0f, 20.0f}, 0.0f);
        j0.g_2 stroke = new j0.g_2(strokeWidth, 0.0f, 0, 0, new h0.j_2(effect), 14);
        j0.d_2.o0(drawScope, this.strokeColor, strokeTopLeft, strokeSize, cornerRadius, stroke, 224);
        return kotlin.Unit.INSTANCE;
    }
}
