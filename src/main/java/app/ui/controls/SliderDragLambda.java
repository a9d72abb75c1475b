/*
 * Applies one drag delta to the slider. It adds the delta to rawOffset and stores
 * h0_2.d(newOffset, 0, maxOffset) back into it. It then turns the stored offset into a fraction of
 * maxOffset and passes A_2.b over the value range's a and b ends, at that fraction, to whichever
 * onValueChange the state currently holds.
 */
package app.ui.controls;

import kotlin.jvm.internal.Intrinsics;

import O.Q0_2;
import O.X_2;

import app.compose.A_2;
import app.compose.h0_2;

public final class SliderDragLambda implements Q7.c_2 {
    public final X_2 rawOffset;
    public final float maxOffset;
    public final X_2 onValueChangeState;
    public final W7.a_2 valueRange;

    public SliderDragLambda(X_2 rawOffset, float maxOffset, X_2 onValueChangeState, W7.a_2 valueRange) {
        this.rawOffset = rawOffset;
        this.maxOffset = maxOffset;
        this.onValueChangeState = onValueChangeState;
        this.valueRange = valueRange;
    }

    @Override
    public final Object h(Object arg) {
        float delta = (Float) arg;
        X_2 rawOffset = this.rawOffset;
        Intrinsics.checkNotNullParameter(rawOffset, "$rawOffset");
        float val = ((Number) rawOffset.getValue()).floatValue();
        float newOffset = val + delta;
        float maxOffset = this.maxOffset;
        rawOffset.setValue(h0_2.d(newOffset, 0.0f, maxOffset));
        Q0_2 onValueChangeState = this.onValueChangeState;
        // The callback is read from state on every delta, so a replaced onValueChange takes effect
        // on the next drag step without this object being rebuilt.
        Q7.c_2 onValueChange = (Q7.c_2) onValueChangeState.getValue();
        // Reading rawOffset again after the write uses the stored value, not newOffset.
        float rawValue = ((Number) rawOffset.getValue()).floatValue();
        W7.a_2 valueRange = this.valueRange;
        // Map the offset back into the value range
        float range = maxOffset - 0.0f;
        float raw = rawValue - 0.0f;
        // A zero maxOffset gives a fraction of 0 instead of dividing by zero. For example,
        // maxOffset 200 and rawValue 50 give 0.25.
        float fraction = range == 0.0f ? 0.0f : raw / range;
        float visualFraction = h0_2.d(fraction, 0.0f, 1.0f);
        onValueChange.h(A_2.b(valueRange.a, valueRange.b, visualFraction));
        return kotlin.Unit.INSTANCE;
    }
}
