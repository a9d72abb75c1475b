/*
 * Combines two replay calls in one class, chosen by kind. Kind 0 comes from the first constructor
 * and replays SliderKt.SliderOverlay with a modifier, a brush and two floats. Kind 1 replays
 * E5_2.a with two float and C7.b_2 pairs. Both forms share the same four generic fields, so the
 * constructor that ran decides how f must cast them.
 */
package app.ui.controls;

import kotlin.jvm.internal.Intrinsics;

import h0.H;

import app.compose.E5_2;

public final class SliderOverlayLambda implements Q7.e_2 {
    /**
     * Only the constructors set this, to 0 or 1; f treats every value other than 0 as the second
     * form.
     */
    public final int kind;
    public final float firstFloat;
    public final Object firstObject;
    public final float secondFloat;
    public final Object secondObject;
    public final int changed;

    public SliderOverlayLambda(a0.o_2 modifier, H brush, float alpha, float inset, int changed) {
        this.changed = changed;
        this.kind = 0;
        this.firstObject = modifier;
        this.secondObject = brush;
        // In kind 0, firstFloat is passed as the overlay alpha and secondFloat as the track's
        // inset.
        this.firstFloat = alpha;
        this.secondFloat = inset;
    }

    public SliderOverlayLambda(float first, C7.b_2 firstValue, float second, C7.b_2 secondValue, int changed) {
        this.changed = changed;
        this.kind = 1;
        this.firstFloat = first;
        this.firstObject = firstValue;
        this.secondFloat = second;
        this.secondObject = secondValue;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                O.o_2 composer = (O.o_2) p1;
                ((Integer) p2).getClass();
                a0.o_2 modifier = (a0.o_2) this.firstObject;
                // In kind 0 only the modifier is null-checked; brush is cast and passed on without
                // a check.
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                H brush = (H) this.secondObject;
                // Both branches set bit 0 of the same changed field before calling U, so a
                // captured 2 becomes 3.
                int updated = O.d_2.U(this.changed | 1);
                float alpha = this.firstFloat;
                float inset = this.secondFloat;
                SliderKt.SliderOverlay(modifier, brush, alpha, inset, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                O.o_2 composer = (O.o_2) p1;
                ((Integer) p2).getClass();
                // The floats and objects pass through to E5_2.a in the order stored by the second
                // constructor.
                C7.b_2 firstValue = (C7.b_2) this.firstObject;
                // Neither C7.b_2 value is null-checked before E5_2.a is called.
                C7.b_2 secondValue = (C7.b_2) this.secondObject;
                int updated = O.d_2.U(this.changed | 1);
                float first = this.firstFloat;
                float second = this.secondFloat;
                E5_2.a(first, firstValue, second, secondValue, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
