/*
 * Composes one settings row. An outer box carries a background and a description built from the
 * dialog name. Inside it sit an optional DashedCircleDrawer layer and an inner offset box, whose
 * MenuContentLambda content is shown through an animated visibility call. The circle drawer,
 * visibility state, offset lambda and effect are cached in composer slots against an empty
 * sentinel and rebuilt only when their keys change. A launched effect receives the visibility
 * state, which starts false.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.w2_2;

import java.util.Arrays;

import app.compose.CanvasLayer;
import app.editor.DialogName;
import app.editor.HelpViewModel;

public final class SettingsToggleRow implements Q7.e_2 {
    public final DialogName $dialogName;
    public final boolean $showCircle;
    public final long $rowColor;
    public final float $strokeWidth;
    public final long $circleSize;
    public final a0.g_2 $modifier;
    public final long $offset;
    public final String $titleText;
    public final String $subtitleText;
    public final HelpViewModel $helpViewModel;
    public final DialogName $nextDialog;
    public final O.X_2 $checkedState;

    public SettingsToggleRow(DialogName dialogName, boolean showCircle, long rowColor, float strokeWidth, long circleSize, a0.g_2 modifier, long offset, String titleText, String subtitleText, HelpViewModel helpViewModel, DialogName nextDialog, O.X_2 checkedState) {
        this.$dialogName = dialogName;
        this.$showCircle = showCircle;
        this.$rowColor = rowColor;
        this.$strokeWidth = strokeWidth;
        this.$circleSize = circleSize;
        this.$modifier = modifier;
        this.$offset = offset;
        this.$titleText = titleText;
        this.$subtitleText = subtitleText;
        this.$helpViewModel = helpViewModel;
        this.$nextDialog = nextDialog;
        this.$checkedState = checkedState;
    }

    @Override // Q7.e_2
    public final Object f(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        // Skips when the flag bits masked by 11 equal 2 and composer.z() is true; for example 2 or
        // 6 (6 & 11 = 2) may skip, while 0 or 3 always compose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        a0.l_2 modifier = a0.l_2.u;
        Object[] formatArgs = new Object[1];
        DialogName dialogName = this.$dialogName;
        formatArgs[0] = dialogName;
        composer.k(AndroidCompositionLocals_androidKt.a);
        // Resource 2131755370 is formatted with the dialog name as its single argument and used
        // as the row's semantics description.
        String description = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(2131755370, Arrays.copyOf(formatArgs, 1));
        a0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.platform.a_2.a(modifier, description).h(androidx.compose.foundation.layout.c_2.c), h0.w_2.b(0.7F, h0.w_2.b), h0.r_2.a);
        a0.g_2 center = a0.b_2.u;
        x0.H outerPolicy = w.q_2.e(center, false);
        int outerKey = composer.P_3;
        O.h0_2 outerLocals = composer.m();
        a0.o_2 outerModifier = a0.a_2.d(composer, backgroundModifier);
        z0.k_2.t.getClass();
        z0.i nodeFactory = z0.j_2.b;
        composer.W();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        z0.h_2 setPolicy = z0.j_2.f;
        O.d_2.R(composer, setPolicy, outerPolicy);
        z0.h_2 setLocals = z0.j_2.e;
        O.d_2.R(composer, setLocals, outerLocals);
        z0.h_2 setKey = z0.j_2.g;
        // The key is written only while O_3 is true or when the slot's stored value differs from
        // outerKey, so an unchanged key causes no write.
        if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(outerKey))) {
            w2_2.v(outerKey, composer, outerKey, setKey);
        }
        z0.h_2 setModifier = z0.j_2.d;
        O.d_2.R(composer, setModifier, outerModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // This group is opened even when $showCircle is false, so the sequence of groups does not
        // depend on the flag.
        composer.S(1514947740);
        O.S_2 empty = O.k_2.a;
        if (this.$showCircle) {
            long primaryColor = ((L.a0_2) composer.k(L.c0_2.a)).a;
            a0.o_2 circleModifier = boxScope.b();
            composer.S(1514952744);
            long rowColor = this.$rowColor;
            boolean rowColorChanged = composer.e(rowColor);
            float strokeWidth = this.$strokeWidth;
            boolean strokeChanged = rowColorChanged | composer.c(strokeWidth);
            long circleSize = this.$circleSize;
            // Bitwise | instead of || makes every composer.e and composer.c call run on each pass,
            // so the sequence of calls stays the same whichever key changed first.
            boolean drawerChanged = strokeChanged | composer.e(circleSize) | composer.e(primaryColor);
            Object drawer = composer.I();
            // The drawer is rebuilt and stored through c0 only when rowColor, strokeWidth,
            // circleSize or primaryColor changed, or when the slot still holds the empty sentinel
            // O.k_2.a.
            if (drawerChanged || drawer == empty) {
                drawer = new DashedCircleDrawer(rowColor, strokeWidth, circleSize, primaryColor);
                composer.c0(drawer);
            }
            Q7.c_2 onDraw = (Q7.c_2) drawer;
            composer.q(false);
            CanvasLayer.draw(circleModifier, onDraw, composer, 0);
        }
        // ends the circle group and starts the remembered visibility group
        Object visibleState = androidx.datastore.preferences.protobuf.a0_2.k(1514998151, composer, false);
        if (visibleState == empty) {
            // Created once from Boolean.FALSE and stored, so later passes get the same state
            // object back from the slot.
            visibleState = O.d_2.K(Boolean.FALSE, O.S_2.z);
            composer.c0(visibleState);
        }
        O.X_2 visible = (O.X_2) visibleState;
        composer.q(false);
        // $modifier has the same type a0.g_2 as center and is combined with the base modifier
        // through boxScope.a.
        a0.o_2 alignedModifier = boxScope.a(modifier, this.$modifier);
        composer.S(1515003823);
        long offset = this.$offset;
        boolean offsetChanged = composer.e(offset);
        Object offsetValue = composer.I();
        // OffsetLambda is recreated only when $offset changes or the slot is empty, then passed to
        // layout.a_2.g on the aligned modifier.
        if (offsetChanged || offsetValue == empty) {
            offsetValue = new OffsetLambda(0, offset);
            composer.c0(offsetValue);
        }
        Q7.c_2 offsetBlock = (Q7.c_2) offsetValue;
        composer.q(false);
        a0.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.g(alignedModifier, offsetBlock);
        // The inner box repeats the outer node sequence with its own key and modifier, reusing the
        // same nodeFactory and setters.
        x0.H innerPolicy = w.q_2.e(center, false);
        int innerKey = composer.P_3;
        O.h0_2 innerLocals = composer.m();
        a0.o_2 innerModifier = a0.a_2.d(composer, offsetModifier);
        composer.W();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        O.d_2.R(composer, setPolicy, innerPolicy);
        O.d_2.R(composer, setLocals, innerLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(innerKey))) {
            w2_2.v(innerKey, composer, innerKey, setKey);
        }
        O.d_2.R(composer, setModifier, innerModifier);
        boolean isVisible = ((Boolean) visible.getValue()).booleanValue();
        r.F_2 enterTransition = r.A_2.c(null, 0.0f, 7);
        r.G exitTransition = r.G.b;
        O.X_2 checkedState = this.$checkedState;
        HelpViewModel helpViewModel = this.$helpViewModel;
        final String titleText = this.$titleText;
        final String subtitleText = this.$subtitleText;
        DialogName nextDialog = this.$nextDialog;
        // The animated content is MenuContentLambda, built from the titles, view model, both
        // dialog names and checked state; isVisible comes from the remembered state, which starts
        // false.
        androidx.compose.animation.a_2.c(isVisible, null, enterTransition, exitTransition, null, W.f_2.b(-984184596, new MenuContentLambda(titleText, subtitleText, helpViewModel, dialogName, nextDialog, checkedState), composer), composer, 196992);
        Boolean effectKey = Boolean.TRUE;
        composer.S(-169678782);
        Object effect = composer.I();
        // The effect object is created once and keyed by the constant Boolean.TRUE, so O.d_2.e
        // receives the same block and key on every pass.
        if (effect == empty) {
            effect = new SetTrueCoroutine(visible, null);
            composer.c0(effect);
        }
        Q7.e_2 effectBlock = (Q7.e_2) effect;
        composer.q(false);
        O.d_2.e(composer, effectBlock, effectKey);
        // The two q(true) calls pair with the two W() node openings above, closing the inner box
        // first and then the outer one.
        composer.q(true);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
