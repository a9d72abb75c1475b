/*
 * Replays SliderKt.SliderContent with the captured scale function, value range, value state and
 * value. It uses the composer passed as f's first argument and an updated changed mask.
 */
package app.ui.controls;

import kotlin.jvm.internal.Intrinsics;

import O.X_2;

public final class SliderContentLambda implements Q7.e_2 {
    public final Q7.c_2 scaleToOffset;
    public final W7.a_2 valueRange;
    public final X_2 valueState;
    public final float value;
    public final int changed;

    public SliderContentLambda(Q7.c_2 scaleToOffset, W7.a_2 valueRange, X_2 valueState, float value, int changed) {
        this.scaleToOffset = scaleToOffset;
        this.valueRange = valueRange;
        this.valueState = valueState;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        O.o_2 composer = (O.o_2) p1;
        ((Integer) p2).intValue();
        Q7.c_2 scaleToOffset = this.scaleToOffset;
        // Only the three reference captures are null-checked; value is a primitive float and
        // cannot be null.
        Intrinsics.checkNotNullParameter(scaleToOffset, "$scaleToOffset");
        W7.a_2 valueRange = this.valueRange;
        Intrinsics.checkNotNullParameter(valueRange, "$valueRange");
        X_2 valueState = this.valueState;
        Intrinsics.checkNotNullParameter(valueState, "$valueState");
        // changed | 1 sets bit 0, so a captured 6 reaches U as 7.
        int updated = O.d_2.U(this.changed | 1);
        float value = this.value;
        SliderKt.SliderContent(scaleToOffset, valueRange, valueState, value, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
