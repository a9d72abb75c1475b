/*
 * A multi-purpose callback over one ImageTransformState, with the branch chosen by a stored id.
 * Even ids 0 to 8 record a layout size into the state. Odd ids 1 to 9 return the state's offset
 * wrapped as S0.g_2. Any other id resets offset and scale. The numbered cases repeat identical
 * code, so several ids share one behavior.
 */
package app.imagepreview;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.di.ImageTransformState;

import app.compose.K6_2;

import x0.r_2;

public final class ImageStateAction implements Q7.c_2 {
    /**
     * Fixed at construction; the ten numbered cases form five identical pairs, so only the parity
     * of an id from 0 to 9, or an id outside that range, changes what h does.
     */
    public final int $r8$classId;
    public final ImageTransformState $imageState;

    public ImageStateAction(ImageTransformState imageTransformState, int classId) {
        this.$r8$classId = classId;
        this.$imageState = imageTransformState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                r_2 coordinates = (r_2) obj;
                ImageTransformState imageTransformState = this.$imageState;
                Intrinsics.checkNotNullParameter(imageTransformState, "$imageState");
                // The input must be an r_2: another type fails the cast with ClassCastException,
                // and a null input fails this check.
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // This is the size that ZoomPanHandler reads through getSize to bound the pan
                // offset, so the bounds follow the latest value stored here.
                imageTransformState.setSize(coordinates.w());
                return Unit.INSTANCE;
            case 1:
                S0.b_2 density = (S0.b_2) obj;
                ImageTransformState imageTransformState2 = this.$imageState;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // The state's current offset goes through K6_2.a and is returned as S0.g_2 rather
                // than Unit, so each call reflects pans that ZoomPanHandler has written since.
                long offset = K6_2.a(imageTransformState2.getOffset());
                return new S0.g_2(offset);
            // Identical to case 0.
            case 2:
                r_2 coordinates2 = (r_2) obj;
                ImageTransformState imageTransformState3 = this.$imageState;
                Intrinsics.checkNotNullParameter(imageTransformState3, "$imageState");
                Intrinsics.checkNotNullParameter(coordinates2, "it");
                imageTransformState3.setSize(coordinates2.w());
                return Unit.INSTANCE;
            // Identical to case 1.
            case 3:
                S0.b_2 density2 = (S0.b_2) obj;
                ImageTransformState imageTransformState4 = this.$imageState;
                Intrinsics.checkNotNullParameter(density2, "$this$offset");
                long offset2 = K6_2.a(imageTransformState4.getOffset());
                return new S0.g_2(offset2);
            // Identical to case 0.
            case 4:
                r_2 coordinates3 = (r_2) obj;
                ImageTransformState imageTransformState5 = this.$imageState;
                Intrinsics.checkNotNullParameter(imageTransformState5, "$imageState");
                Intrinsics.checkNotNullParameter(coordinates3, "it");
                imageTransformState5.setSize(coordinates3.w());
                return Unit.INSTANCE;
            // Identical to case 1.
            case 5:
                S0.b_2 density3 = (S0.b_2) obj;
                ImageTransformState imageTransformState6 = this.$imageState;
                Intrinsics.checkNotNullParameter(density3, "$this$offset");
                long offset3 = K6_2.a(imageTransformState6.getOffset());
                return new S0.g_2(offset3);
            // Identical to case 0.
            case 6:
                r_2 coordinates4 = (r_2) obj;
                ImageTransformState imageTransformState7 = this.$imageState;
                Intrinsics.checkNotNullParameter(imageTransformState7, "$imageState");
                Intrinsics.checkNotNullParameter(coordinates4, "it");
                imageTransformState7.setSize(coordinates4.w());
                return Unit.INSTANCE;
            // Identical to case 1.
            case 7:
                S0.b_2 density4 = (S0.b_2) obj;
                ImageTransformState imageTransformState8 = this.$imageState;
                Intrinsics.checkNotNullParameter(density4, "$this$offset");
                long offset4 = K6_2.a(imageTransformState8.getOffset());
                return new S0.g_2(offset4);
            // Identical to case 0.
            case 8:
                r_2 coordinates5 = (r_2) obj;
                ImageTransformState imageTransformState9 = this.$imageState;
                Intrinsics.checkNotNullParameter(imageTransformState9, "$imageState");
                Intrinsics.checkNotNullParameter(coordinates5, "it");
                imageTransformState9.setSize(coordinates5.w());
                return Unit.INSTANCE;
            // Identical to case 1.
            case 9:
                S0.b_2 density5 = (S0.b_2) obj;
                ImageTransformState imageTransformState10 = this.$imageState;
                Intrinsics.checkNotNullParameter(density5, "$this$offset");
                long offset5 = K6_2.a(imageTransformState10.getOffset());
                return new S0.g_2(offset5);
            default:
                // Resets the pan offset and zoom.
                this.$imageState.offset.setValue(new g0.c_2(0L));
                // Scale 1.0 together with a zero offset undoes any zoom and pan; ids such as 10 or
                // -1 also end up here.
                this.$imageState.scale.setValue(Float.valueOf(1.0f));
                return Unit.INSTANCE;
        }
    }
}
