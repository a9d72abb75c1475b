/*
 * Implements T_2 for a slider drag. It holds the SliderDragLambda that applies deltas, an
 * isDragging state built from an initial false, an E3_2 built over this object, and an h0_2. e
 * wraps the priority and block in a DragCoroutineLambda and passes it to b8.A_2.g.
 */
package app.ui.controls;

import L.E3_2;

import O.S_2;
import O.e0_2;

import t.h0_2;

import u.T_2;

public final class DragState implements T_2 {
    public final SliderDragLambda scope;
    public final e0_2 isDragging;
    public final E3_2 dragHandler;
    public final h0_2 mutatorMutex;

    public DragState(SliderDragLambda scope) {
        this.scope = scope;
        this.isDragging = O.d_2.K(Boolean.FALSE, S_2.z);
        this.dragHandler = new E3_2(2, this);
        this.mutatorMutex = new h0_2();
    }

    @Override
    public final Object e(t.e0_2 dragPriority, Q7.e_2 dragBlock, J7.j_2 continuation) {
        Object result = b8.A_2.g(new DragCoroutineLambda(this, dragPriority, dragBlock, null), continuation);
        // Returning the suspended marker lets the caller's coroutine suspend rather than receive
        // Unit before the block has finished.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
