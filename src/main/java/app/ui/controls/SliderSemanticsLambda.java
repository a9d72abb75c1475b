/*
 * Fills a semantics block for the slider. When the slider is disabled it applies F0.u_2.c to the
 * receiver. It always passes a SliderTickSnapLambda, built from the range, steps, tick fractions,
 * old value and onValueChange, to F0.u_2.e.
 */
package app.ui.controls;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SliderSemanticsLambda implements Q7.c_2 {
    public final boolean enabled;
    public final float oldValue;
    public final List tickFractions;
    public final Q7.c_2 onValueChange;
    public final W7.a_2 valueRange;
    public final int steps;

    public SliderSemanticsLambda(boolean enabled, W7.a_2 valueRange, int steps, List tickFractions, float oldValue, Q7.c_2 onValueChange) {
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.tickFractions = tickFractions;
        this.oldValue = oldValue;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object h(Object arg) {
        F0.j_2 semantics = (F0.j_2) arg;
        W7.a_2 valueRange = this.valueRange;
        List tickFractions = this.tickFractions;
        Intrinsics.checkNotNullParameter(tickFractions, "$tickFractions");
        Q7.c_2 onValueChange = this.onValueChange;
        Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // The disabled step runs first, and the snap action is registered afterwards even when
        // enabled is false.
        if (!this.enabled) {
            F0.u_2.c(semantics);
        }
        // A new SliderTickSnapLambda is built on every invocation, and it captures the oldValue
        // this object was given at construction.
        F0.u_2.e(semantics, new SliderTickSnapLambda(valueRange, this.steps, tickFractions, this.oldValue, onValueChange));
        return kotlin.Unit.INSTANCE;
    }
}
