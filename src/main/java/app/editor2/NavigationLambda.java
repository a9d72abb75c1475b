/*
 * Bundles several one-argument lambdas chosen by kind. Kinds 0 and 1 negate an integer width,
 * kinds 2 and 3 configure a navigate receiver, and any other kind draws content inside a saved
 * canvas layer. ScaffoldContent uses kinds 0 and 1 as the enter and exit offsets of the preview
 * banner slide.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;

/** Small single-argument lambdas (slide offsets, navigation options, layered drawing) selected by {@code kind}. */
public final class NavigationLambda implements Q7.c_2 {
    public final int kind;

    public NavigationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                // A width of 300 yields -300, a full width in the negative direction.
                int width = ((Integer) obj).intValue();
                return -width;
            }
            case 1: {
                int width = ((Integer) obj).intValue();
                return -width;
            }
            case 2: {
                V1.G $receiver = (V1.G) obj;
                Intrinsics.checkNotNullParameter($receiver, "$this$navigate");
                // The route is a non-blank literal, so the throw branch is not taken.
                if (kotlin.text.StringsKt.isBlank("LAYER_EDITOR")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                } else {
                    // Sets the pop-up route to LAYER_EDITOR, resets the numeric field d to -1, and
                    // sets the flags, including the same b flag that SingleTopNavigation sets.
                    $receiver.e = "LAYER_EDITOR";
                    $receiver.d = -1;
                    $receiver.f = true;
                    $receiver.g = false;
                    $receiver.b = true;
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 3: {
                V1.G $receiver2 = (V1.G) obj;
                Intrinsics.checkNotNullParameter($receiver2, "$this$navigate");
                $receiver2.b = true;
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z0.F_2 $receiver3 = (z0.F_2) obj;
                Intrinsics.checkNotNullParameter($receiver3, "$this$drawWithContent");
                // Draw the content into its own layer on the native canvas
                Canvas canvas = h0.d_2.a($receiver3.u.v.f());
                // saveLayer returns a save count, and restoring to exactly that count after
                // drawing unwinds both this layer and any saves the content left behind.
                int checkpoint = canvas.saveLayer(null, null);
                $receiver3.a();
                canvas.restoreToCount(checkpoint);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
