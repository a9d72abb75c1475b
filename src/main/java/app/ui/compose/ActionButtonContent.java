/*
 * Builds one of four buttons around the stored callback, with kind choosing the branch in f. Kinds
 * 0 and 1 tag l_2.u with the string k4.k_2.b returns and store a ClickCallback wrapper in the slot
 * that I() reads and c0 writes. That wrapper is passed to s1_2.b or s1_2.l together with a
 * ButtonStyles label. Kind 2 stores a wrapper the same way but adds no tag. Any other kind passes
 * the callback through unwrapped.
 */
package app.ui.compose;

import kotlin.Unit;

import L.K_2;
import L.L_2;
import L.a0_2;
import L.c0_2;
import L.s1_2;

import O.R0_2;
import O.S_2;
import O.k_2;

import a0.l_2;

import h0.w_2;

import w.Q_2;

import app.editor2.EditorButtonLabels;

public final class ActionButtonContent implements Q7.e_2 {
    /**
     * Only kinds 0 to 2 wrap this in a stored ClickCallback; any other kind hands it to s1_2.l as
     * it is.
     */
    public final Q7.a_2 callback;
    /**
     * Picks the branch in f: 0 uses s1_2.b with filledStyle and custom colors, 1 uses s1_2.l with
     * textStyle, 2 uses s1_2.l with the dismiss label, and every other value uses the action
     * label.
     */
    public final int kind;

    public ActionButtonContent(Q7.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        l_2 companion = l_2.u;
        // Marker for a slot that has not been remembered yet
        S_2 empty = k_2.a;
        switch (this.kind) {
            case 0:
                // N() is called and nothing is emitted only when changed masked by 11 equals
                // exactly 2 and z() returns true. For example, changed 2 gives 2 & 11 = 2 and may
                // skip, while changed 3 gives 3 and always builds.
                if ((changed & 11) == 2 && ((O.o_2) composerArg).z()) {
                    ((O.o_2) composerArg).N();
                } else {
                    String string = k4.k_2.b(2131755349, (O.o_2) composerArg);
                    a0.o_2 tagged = androidx.compose.ui.platform.a_2.a(companion, string);
                    Q_2 contentPadding = L_2.a;

                    R0_2 colorLocal = c0_2.a;
                    a0_2 colorScheme = ((a0_2) ((O.o_2) composerArg).k(colorLocal));

                    long primary = colorScheme.a;
                    long unspecified = w_2.h;
                    // Only the first of the four color values differs from w_2.h; it is field a of
                    // the object that k(colorLocal) yields.
                    K_2 colors = L_2.a((a0_2) ((O.o_2) composerArg).k(colorLocal)).a(primary, unspecified, unspecified, unspecified);

                    ((O.o_2) composerArg).S(-850162552);
                    Q7.a_2 callback = this.callback;
                    boolean callbackChanged = ((O.o_2) composerArg).f(callback);
                    Object rememberedValue = ((O.o_2) composerArg).I();
                    // A new ClickCallback is built and stored through c0 only when f(callback)
                    // returns true or the slot still holds the empty marker. Otherwise the stored
                    // instance is reused, so onClick stays the same object while callback is
                    // unchanged.
                    if (callbackChanged || rememberedValue == empty) {
                        rememberedValue = new ClickCallback(callback, 0);
                        ((O.o_2) composerArg).c0(rememberedValue);
                    }
                    Q7.a_2 onClick = (Q7.a_2) rememberedValue;
                    ((O.o_2) composerArg).q(false);
                    s1_2.b(onClick, tagged, false, null, colors, null, null, null, null, ButtonStyles.filledStyle, (O.o_2) composerArg, 805306368, 492);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 11) == 2 && ((O.o_2) composerArg).z()) {
                    ((O.o_2) composerArg).N();
                } else {
                    a0.o_2 tagged = androidx.compose.ui.platform.a_2.a(companion, k4.k_2.b(2131755348, (O.o_2) composerArg));
                    ((O.o_2) composerArg).S(-850151294);
                    Q7.a_2 callback = this.callback;
                    boolean callbackChanged = ((O.o_2) composerArg).f(callback);
                    Object rememberedValue = ((O.o_2) composerArg).I();
                    if (callbackChanged || rememberedValue == empty) {
                        rememberedValue = new ClickCallback(callback, 1);
                        ((O.o_2) composerArg).c0(rememberedValue);
                    }
                    Q7.a_2 onClick = (Q7.a_2) rememberedValue;
                    ((O.o_2) composerArg).q(false);
                    s1_2.l(onClick, tagged, false, null, null, null, null, null, null, ButtonStyles.textStyle, (O.o_2) composerArg, 805306368, 508);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 11) == 2 && ((O.o_2) composerArg).z()) {
                    ((O.o_2) composerArg).N();
                } else {
                    ((O.o_2) composerArg).S(-940327119);
                    Q7.a_2 callback = this.callback;
                    boolean callbackChanged = ((O.o_2) composerArg).f(callback);
                    Object rememberedValue = ((O.o_2) composerArg).I();
                    if (callbackChanged || rememberedValue == empty) {
                        // Wrapper kind 4 is used here, so a null callback is reported under the
                        // name $onDismissRequest; this branch has no tag.
                        rememberedValue = new ClickCallback(callback, 4);
                        ((O.o_2) composerArg).c0(rememberedValue);
                    }
                    Q7.a_2 onClick = (Q7.a_2) rememberedValue;
                    ((O.o_2) composerArg).q(false);
                    s1_2.l(onClick, null, false, null, null, null, null, null, null, EditorButtonLabels.dismissButtonContent, (O.o_2) composerArg, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 11) == 2 && ((O.o_2) composerArg).z()) {
                    ((O.o_2) composerArg).N();
                } else {
                    W.a_2 label = EditorButtonLabels.actionButtonContent;
                    // No wrapper, tag or S/q bracket here: the stored callback reaches s1_2.l
                    // directly.
                    s1_2.l(callback, null, false, null, null, null, null, null, null, label, (O.o_2) composerArg, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
