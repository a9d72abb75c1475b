/*
 * Turns a slider value into an offset. It takes the value's fraction of the range from a to b,
 * passes that fraction through h0_2.d with 0 and 1, and then through A_2.b with 0 and maxOffset.
 * SliderDragLambda applies the same fraction arithmetic in the other direction.
 */
package app.ui.controls;

import app.compose.A_2;
import app.compose.h0_2;

public final class SliderScaleFunction extends R7.h_2 implements Q7.c_2 {
    public final W7.a_2 valueRange;
    public final float maxOffset;

    public SliderScaleFunction(W7.a_2 valueRange, float maxOffset) {
        super(1, R7.i.class, "scaleToOffset", "invoke$scaleToOffset(Lkotlin/ranges/ClosedFloatingPointRange;FFF)F", 0);
        this.valueRange = valueRange;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object h(Object p0) {
        float value = ((Number) p0).floatValue();
        W7.a_2 valueRange = this.valueRange;
        float range = valueRange.b - valueRange.a;
        float raw = value - valueRange.a;
        // An empty range gives a fraction of 0 instead of dividing by zero. For example, range
        // 0..10 and value 2.5 give 0.25.
        float fraction = range == 0.0f ? 0.0f : raw / range;
        float visualFraction = h0_2.d(fraction, 0.0f, 1.0f);
        return Float.valueOf(A_2.b(0.0f, this.maxOffset, visualFraction));
    }
}
