/*
 * Replays the full SliderKt.Slider call from thirteen captured values, so the slider can be
 * invoked again with the composer that f receives.
 */
package app.ui.controls;

import kotlin.jvm.internal.Intrinsics;

import h0.H;

public final class SliderFullLambda implements Q7.e_2 {
    public final int steps;
    public final Q7.a_2 onValueChangeFinished;
    public final v.k_2 interactionSource;
    public final boolean enabled;
    public final long trackColor;
    public final a0.o_2 modifier;
    public final H brush;
    public final float value;
    public final float trackHeight;
    public final Q7.c_2 onValueChange;
    public final W7.a_2 valueRange;
    public final int changed;
    public final int defaults;

    /**
     * The parameters follow Slider's argument order; at call time the composer is inserted just
     * before changed and defaults.
     */
    public SliderFullLambda(float value, Q7.c_2 onValueChange, a0.o_2 modifier, boolean enabled, W7.a_2 valueRange, int steps, Q7.a_2 onValueChangeFinished, v.k_2 interactionSource, H brush, float trackHeight, long trackColor, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.trackHeight = trackHeight;
        this.trackColor = trackColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        O.o_2 composer = (O.o_2) p1;
        ((Integer) p2).getClass();
        Q7.c_2 onValueChange = this.onValueChange;
        // Only onValueChange is null-checked. modifier, valueRange, onValueChangeFinished,
        // interactionSource and brush go to Slider without a check here.
        Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
        H brush = this.brush;
        // Only changed gets the force bit and goes through U; defaults is passed as it is, so the
        // default-parameter flags are kept.
        int updated = O.d_2.U(this.changed | 1);
        int updatedDefaults = this.defaults;
        float value = this.value;
        float trackHeight = this.trackHeight;
        long trackColor = this.trackColor;
        SliderKt.Slider(value, onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, this.interactionSource, brush, trackHeight, trackColor, composer, updated, updatedDefaults);
        return kotlin.Unit.INSTANCE;
    }
}
