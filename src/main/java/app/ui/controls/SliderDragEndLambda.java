/*
 * Runs when a drag ends and receives the release velocity. It reads the current raw offset and
 * picks the tick fraction whose A_2.b(0, maxOffset, fraction) result lies closest to that offset.
 * It then either calls onDragFinished directly or hands the move to SnapAnimationLambda through
 * b8.A_2.t in scope, together with the drag state, the start and target offsets and the velocity.
 */
package app.ui.controls;

import kotlin.jvm.internal.Intrinsics;

import O.Q0_2;
import O.X_2;

import java.util.Iterator;
import java.util.List;

import app.compose.A_2;

public final class SliderDragEndLambda implements Q7.c_2 {
    public final X_2 rawOffset;
    public final List tickFractions;
    public final float maxOffset;
    public final g8.e_2 scope;
    public final DragState dragState;
    public final Q7.a_2 onDragFinished;

    public SliderDragEndLambda(X_2 rawOffset, List tickFractions, float maxOffset, g8.e_2 scope, DragState dragState, Q7.a_2 onDragFinished) {
        this.rawOffset = rawOffset;
        this.tickFractions = tickFractions;
        this.maxOffset = maxOffset;
        this.scope = scope;
        this.dragState = dragState;
        this.onDragFinished = onDragFinished;
    }

    @Override
    public final Object h(Object arg) {
        float velocity = (Float) arg;
        Q0_2 rawOffset = this.rawOffset;
        Intrinsics.checkNotNullParameter(rawOffset, "$rawOffset");
        List tickFractions = this.tickFractions;
        Intrinsics.checkNotNullParameter(tickFractions, "$tickFractions");
        g8.e_2 scope = this.scope;
        DragState dragState = this.dragState;
        Intrinsics.checkNotNullParameter(dragState, "$draggableState");
        float currentOffset = ((Number) rawOffset.getValue()).floatValue();
        // Find the tick whose offset lies closest to the current offset
        Iterable fractions = tickFractions;
        Iterator iterator = fractions.iterator();
        Object nearest = null;
        // An empty tickFractions leaves nearest null, so the target falls back to the current
        // offset and no SnapAnimationLambda is created.
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            Object next = iterator.next();
            nearest = next;
            Object candidate;
            // With only one tick the loop is skipped, and that tick is chosen without any distance
            // being computed.
            if (iterator.hasNext()) {
                float nearestOffset = A_2.b(0.0f, this.maxOffset, ((Number) next).floatValue());
                float nearestDist = Math.abs(nearestOffset - currentOffset);
                do {
                    next = iterator.next();
                    candidate = next;
                    float candidateOffset = A_2.b(0.0f, this.maxOffset, ((Number) next).floatValue());
                    float candidateDist = Math.abs(candidateOffset - currentOffset);
                    // The strict comparison keeps the earlier tick on a tie. For example, with
                    // currentOffset 50 and tick offsets 40 and 60 (both 10 away), the 40 tick
                    // remains nearest.
                    if (Float.compare(nearestDist, candidateDist) > 0) {
                        nearest = candidate;
                        nearestDist = candidateDist;
                    }
                } while (iterator.hasNext());
            }
        }
        Float nearestFraction = ((Float) nearest);
        float snappedOffset = nearestFraction != null ? A_2.b(0.0f, this.maxOffset, nearestFraction.floatValue()) : currentOffset;
        Q7.a_2 onDragFinished = this.onDragFinished;
        // Floats are compared exactly, so the second branch is skipped only when the offset
        // already equals the target.
        if (currentOffset == snappedOffset) {
            // onDragFinished may be null. In this branch it is called only when isDragging reads
            // false; otherwise nothing is reported here.
            if ((((Boolean) dragState.isDragging.getValue())).booleanValue() == false && onDragFinished != null) {
                onDragFinished.c();
            }
        } else {
            // The callback travels inside SnapAnimationLambda, so completion in this case is left
            // to that object instead of being reported from h.
            b8.A_2.t(scope, null, null, new SnapAnimationLambda(dragState, currentOffset, snappedOffset, velocity, onDragFinished, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
