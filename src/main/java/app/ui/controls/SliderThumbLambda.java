/*
 * Replays SliderKt.SliderThumb with the captured modifier, width, interaction source, color,
 * enabled flag and radius. It uses the composer passed to f and an updated changed mask.
 */
package app.ui.controls;

import kotlin.jvm.internal.Intrinsics;

public final class SliderThumbLambda implements Q7.e_2 {
    public final v.k_2 interactionSource;
    public final boolean enabled;
    public final a0.o_2 modifier;
    public final int changed;
    public final float width;
    public final long color;
    public final float radius;

    public SliderThumbLambda(a0.o_2 modifier, float width, v.k_2 interactionSource, long color, boolean enabled, float radius, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.interactionSource = interactionSource;
        this.color = color;
        this.enabled = enabled;
        this.radius = radius;
        this.changed = changed;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        O.o_2 composer = (O.o_2) arg1;
        ((Integer) arg2).intValue();
        a0.o_2 modifier = this.modifier;
        // modifier and then interactionSource are null-checked before SliderThumb runs; a null in
        // either stops the replay.
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        v.k_2 interactionSource = this.interactionSource;
        Intrinsics.checkNotNullParameter(interactionSource, "$interactionSource");
        // Setting bit 0 turns a changed of 8 into 9 before it goes through U.
        int updated = O.d_2.U(this.changed | 1);
        float width = this.width;
        long color = this.color;
        float radius = this.radius;
        SliderKt.SliderThumb(modifier, width, interactionSource, color, this.enabled, radius, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
