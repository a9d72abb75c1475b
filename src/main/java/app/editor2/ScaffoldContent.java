/*
 * Renders the scaffold body inside the given padding. When the shared visible flag is true, it
 * first shows a modal sheet whose content is SheetContent kind 0. It then lays out a box holding a
 * column with a progress overlay preview and the editor canvas, followed by a banner that slides
 * in and out with the view model's preview bitmap. Callbacks are remembered once per slot, so they
 * keep their identity across recompositions. The visible and tabState holders are shared with the
 * callbacks built here.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import L.P3_2;
import L.X1_2;
import L.X2_2;
import L.i3_2;

import O.Q0_2;

import com.google.android.gms.internal.measurement.w2_2;

import k4.w4_2;

import app.compose.ComposeScreens;
import app.compose.EditorCanvas;

import app.editor.SelectionViewModel;

import s.H0_2;

/** Scaffold body: optional bottom sheet, the layer column and the animated preview banner. */
public final class ScaffoldContent implements Q7.f_2 {
    public final O.X_2 visible;
    public final SelectionViewModel viewModel;
    public final X2_2 sheetState;
    public final P3_2 scaffoldState;
    public final O.X_2 tabState;

    public ScaffoldContent(X2_2 sheetState, O.X_2 visible, SelectionViewModel viewModel, P3_2 scaffoldState, O.X_2 tabState) {
        this.sheetState = sheetState;
        this.visible = visible;
        this.viewModel = viewModel;
        this.scaffoldState = scaffoldState;
        this.tabState = tabState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.P_2 paddingValues = (w.P_2) obj;
        O.o_2 $composer = (O.o_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If bits 0xe of $dirty are unset, the padding's change status is merged in (4 if changed,
        // 2 if not). The body is skipped only when the masked flags equal 18 and the composer
        // allows skipping. For example, $dirty 0 with unchanged padding gives 2, and 2 & 91 is 2,
        // so it still composes.
        if (((($dirty & 0xe) == 0 ? $dirty | ($composer.f(paddingValues) ? 4 : 2) : $dirty) & 91) == 18 && $composer.z()) {
            $composer.N();
        } else {
            // This S call is closed by the q(false) after the if, so the pair stays balanced
            // whether or not the sheet is shown.
            $composer.S(-242404638);
            O.X_2 visible = this.visible;
            boolean booleanValue = (Boolean) visible.getValue();
            O.S_2 empty = O.k_2.a;
            SelectionViewModel viewModel = this.viewModel;
            a0.l_2 companion = a0.l_2.u;
            if (booleanValue) {
                a0.o_2 semantics$default = androidx.compose.ui.platform.a_2.a(companion, k4.k_2.b(2131755378, $composer));
                long color = h0.w_2.g;
                $composer.S(-242399191);
                Object rememberedValue = $composer.I();
                // The setter is created only when the slot holds the empty marker, that is on
                // first composition, and is reused afterwards.
                if (rememberedValue == empty) {
                    // It is given visible, the same state that gates this block.
                    rememberedValue = new SheetStateSetter(visible, 0);
                    $composer.c0(rememberedValue);
                }
                Q7.a_2 $onClick = (Q7.a_2) rememberedValue;
                $composer.q(false);
                // The sheet content is SheetContent kind 0, the tab selector and tool panel.
                W.a_2 content = W.f_2.b(48049945, new SheetContent(viewModel, 0), $composer);
                X1_2.a($onClick, semantics$default, this.sheetState, 0.0f, null, 0L, 0L, 0.0f, color, null, null, null, content, $composer, 100663302, 384);
            }
            $composer.q(false);
            // The scaffold padding applies to the outer box only, while the inner column uses the
            // bare modifier.
            a0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(companion, paddingValues);
            x0.H boxMeasurePolicy = w.q_2.e(a0.b_2.u, false);
            int boxHash = $composer.P_3;
            O.h0_2 boxLocalMap = $composer.m();
            a0.o_2 boxModifier = a0.a_2.d($composer, paddedModifier);
            z0.i constructor = z0.j_2.b;
            // Node setup follows a fixed order: start the node, create it when inserting or reuse
            // it otherwise, then set the measure policy, locals, composite hash and modifier. The
            // column below and the row in SheetContent repeat this order.
            $composer.W();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.f0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.R($composer, setMeasurePolicy, boxMeasurePolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            O.d_2.R($composer, setLocalMap, boxLocalMap);
            z0.h_2 setCompositeHash = z0.j_2.g;
            // The hash is written only when inserting or when the stored value differs, so an
            // unchanged hash is not rewritten on each recomposition.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.I(), Integer.valueOf(boxHash))) {
                w2_2.v(boxHash, $composer, boxHash, setCompositeHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.R($composer, setModifier, boxModifier);
            // The column nests inside the box and repeats the same node setup with its own hash
            // and locals.
            w.w_2 columnMeasure = w.u_2.a(w.l_2.c, a0.b_2.G, $composer, 0);
            int columnHash = $composer.P_3;
            O.h0_2 columnLocalMap = $composer.m();
            a0.o_2 columnModifier = a0.a_2.d($composer, companion);
            $composer.W();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.f0();
            }
            O.d_2.R($composer, setMeasurePolicy, columnMeasure);
            O.d_2.R($composer, setLocalMap, columnLocalMap);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.I(), Integer.valueOf(columnHash))) {
                w2_2.v(columnHash, $composer, columnHash, setCompositeHash);
            }
            O.d_2.R($composer, setModifier, columnModifier);
            ComposeScreens.ProgressOverlayPreview(0, $composer, false);
            $composer.S(-1776799193);
            Object rememberedCallback = $composer.I();
            if (rememberedCallback == empty) {
                // StateUpdater kind 0 stores the negation of the boolean it receives into
                // tabState. Remembering it gives EditorCanvas the same callback on every
                // recomposition.
                rememberedCallback = new StateUpdater(tabState, 0);
                $composer.c0(rememberedCallback);
            }
            Q7.c_2 $onChangeState = (Q7.c_2) rememberedCallback;
            $composer.q(false);
            EditorCanvas.show(viewModel, scaffoldState, $onChangeState, $composer, 3526);
            // Closes the column node, so the banner below becomes a sibling of the column inside
            // the box.
            $composer.q(true);
            O.e0_2 previewBitmap = viewModel.previewBitmap;
            h0.g_2 bitmap = (h0.g_2) previewBitmap.getValue();
            $composer.S(273336648);
            boolean changed = $composer.f(bitmap);
            Object rememberedValue3 = $composer.I();
            // Re-derive the banner visibility whenever the preview bitmap changes
            if (changed || rememberedValue3 == empty) {
                // The new state starts as true when a bitmap exists, and a null bitmap hides the
                // banner.
                rememberedValue3 = O.d_2.K((h0.g_2) previewBitmap.getValue() != null, O.S_2.z);
                $composer.c0(rememberedValue3);
            }
            Q0_2 showPreview = (O.X_2) rememberedValue3;
            $composer.q(false);
            boolean previewVisible = (Boolean) showPreview.getValue();
            s.y0_2 enterSpec = s.d_2.l(1000, 0, null, 6);
            // Both directions slide from a negative full-width offset (kinds 0 and 1), but
            // entering and exiting use different animation specs.
            NavigationLambda enterOffset = new NavigationLambda(0);
            s.z0_2 defaultSpec = r.A_2.a;
            k8.h_2 enterSlide = new k8.h_2(4, enterOffset);
            r.F_2 enter = new r.F_2(new r.P_2(null, new r.N_2(enterSlide, enterSpec), null, null, false, null, 61));
            NavigationLambda exitOffset = new NavigationLambda(1);
            Object threshold = H0_2.a;
            s.b0_2 exitSpec = s.d_2.k(400.0f, new S0.g_2(w4_2.a(1, 1)), 1);
            i3_2 exitSlide = new i3_2(5, exitOffset);
            // The banner content is SheetContent kind 1, shown while previewVisible is true.
            androidx.compose.animation.a_2.c(previewVisible, null, enter, new r.G(new r.P_2(null, new r.N_2(exitSlide, exitSpec), null, null, false, null, 61)), null, W.f_2.b(1531489791, new SheetContent(viewModel, 1), $composer), $composer, 199680);
            // Closes the outer box node.
            $composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
