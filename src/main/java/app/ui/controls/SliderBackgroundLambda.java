/*
 * Captures every argument of SliderKt.SliderBackground so that the call can be replayed. f takes
 * the composer and an Integer, uses the integer only for a type check, and calls SliderBackground
 * again with the stored values plus an updated changed mask.
 */
package app.ui.controls;

import kotlin.jvm.internal.Intrinsics;

import h0.H;

public final class SliderBackgroundLambda implements Q7.e_2 {
    public final v.k_2 interactionSource;
    public final boolean enabled;
    public final float width;
    public final float offset;
    public final float radius;
    public final long color;
    public final H brush;
    public final a0.o_2 modifier;
    public final int changed;

    public SliderBackgroundLambda(boolean enabled, float width, H brush, float offset, long color, float radius, v.k_2 interactionSource, a0.o_2 modifier, int changed) {
        this.enabled = enabled;
        this.width = width;
        this.brush = brush;
        this.offset = offset;
        this.color = color;
        this.radius = radius;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        O.o_2 composer = (O.o_2) arg1;
        ((Integer) arg2).getClass();
        H brush = this.brush;
        v.k_2 interactionSource = this.interactionSource;
        // checkNotNullParameter throws on a null capture, so a missing interactionSource or
        // modifier fails here, before SliderBackground runs.
        Intrinsics.checkNotNullParameter(interactionSource, "$interactionSource");
        a0.o_2 modifier = this.modifier;
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        // Setting bit 0 before O.d_2.U turns a changed of 4 into 5. Every replay class in this
        // package does the same, so changing the step in only one of them makes them differ.
        int updated = O.d_2.U(this.changed | 1);
        long color = this.color;
        float radius = this.radius;
        SliderKt.SliderBackground(this.enabled, this.width, brush, this.offset, color, radius, interactionSource, modifier, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
