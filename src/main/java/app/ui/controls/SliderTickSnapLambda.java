/*
 * Handles a requested slider value. It passes the value with the range ends to h0_2.d, and when
 * tickCount is positive it replaces that result with the nearest tick value, where each tick is
 * A_2.b over the range ends at its fraction. It calls onValueChange only when the final value
 * differs from oldValue, and it returns whether it did.
 */
package app.ui.controls;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.compose.A_2;
import app.compose.h0_2;

public final class SliderTickSnapLambda implements Q7.c_2 {
    public final W7.a_2 valueRange;
    public final int tickCount;
    public final List tickFractions;
    public final float oldValue;
    public final Q7.c_2 onValueChange;

    public SliderTickSnapLambda(W7.a_2 valueRange, int tickCount, List tickFractions, float oldValue, Q7.c_2 onValueChange) {
        this.valueRange = valueRange;
        this.tickCount = tickCount;
        this.tickFractions = tickFractions;
        this.oldValue = oldValue;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object h(Object arg) {
        float newValue = (Float) arg;
        W7.a_2 valueRange = this.valueRange;
        Intrinsics.checkNotNullParameter(valueRange, "$valueRange");
        List tickFractions = this.tickFractions;
        Intrinsics.checkNotNullParameter(tickFractions, "$tickFractions");
        Q7.c_2 onValueChange = this.onValueChange;
        Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
        float rangeStart = valueRange.a;
        float rangeEnd = valueRange.b;
        float clamped = h0_2.d(newValue, rangeStart, rangeEnd);
        // With a tickCount of zero or less, tickFractions is ignored and the result of h0_2.d is
        // used as it stands.
        if (this.tickCount > 0) {
            Iterable fractions = tickFractions;
            // collectionSizeOrDefault sizes the list from the collection's size, falling back to
            // 10 when the Iterable has no known size.
            ArrayList mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fractions, 10));
            for (Number fraction : (Iterable<Number>) fractions) {
                mapped.add(A_2.b(rangeStart, rangeEnd, fraction.floatValue()));
            }
            // Snap to the tick value closest to the clamped value
            Iterator iterator = mapped.iterator();
            Object nearest = null;
            // An empty fraction list leaves nearest null, so clamped is kept even when tickCount
            // is positive.
            if (!iterator.hasNext()) {
                nearest = null;
            } else {
                nearest = iterator.next();
                Object candidate;
                if (iterator.hasNext()) {
                    float nearestDist = Math.abs(((Number) nearest).floatValue() - clamped);
                    do {
                        Object next = iterator.next();
                        candidate = next;
                        float candidateDist = Math.abs(((Number) next).floatValue() - clamped);
                        // Ties keep the earlier tick. For example, with ticks 0 and 10 and clamped
                        // 5, the tick at 0 is chosen.
                        if (Float.compare(nearestDist, candidateDist) > 0) {
                            nearest = candidate;
                            nearestDist = candidateDist;
                        }
                    } while (iterator.hasNext());
                }
            }
            Float nearestValue = ((Float) nearest);
            if (nearestValue != null) {
                clamped = nearestValue.floatValue();
            }
        }
        boolean changed = false;
        // Floats are compared exactly. For example, an oldValue of 5 and a final value of 5 return
        // false without calling onValueChange.
        if (clamped == this.oldValue) {
            changed = false;
        } else {
            onValueChange.h(clamped);
            changed = true;
        }
        return changed;
    }
}
