/*
 * Keeps valueState in line with rawValue. It maps rawValue through scaleToOffset and writes the
 * result only when it differs from the stored state by more than a threshold derived from the
 * value range.
 */
package app.ui.controls;

import kotlin.jvm.internal.Intrinsics;

import O.X_2;

public final class SliderValueSyncAction implements Q7.a_2 {
    public final W7.a_2 valueRange;
    public final Q7.c_2 scaleToOffset;
    public final float rawValue;
    public final X_2 valueState;

    public SliderValueSyncAction(W7.a_2 valueRange, Q7.c_2 scaleToOffset, float rawValue, X_2 valueState) {
        this.valueRange = valueRange;
        this.scaleToOffset = scaleToOffset;
        this.rawValue = rawValue;
        this.valueState = valueState;
    }

    @Override
    public final Object c() {
        W7.a_2 valueRange = this.valueRange;
        Q7.c_2 scaleToOffset = this.scaleToOffset;
        Intrinsics.checkNotNullParameter(scaleToOffset, "$scaleToOffset");
        X_2 valueState = this.valueState;
        Intrinsics.checkNotNullParameter(valueState, "$valueState");
        // The threshold is one thousandth of the range. For example, range 0..100 gives 0.1, so a
        // new offset 0.05 away from the stored one is not written.
        float threshold = (valueRange.b - valueRange.a) / 1000;
        float newOffset = ((Number) scaleToOffset.h(this.rawValue)).floatValue();
        // A difference exactly equal to the threshold is not written, because the comparison is
        // strict.
        if (Math.abs(newOffset - ((Number) valueState.getValue()).floatValue()) > threshold) {
            valueState.setValue(newOffset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
