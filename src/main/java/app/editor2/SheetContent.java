/*
 * Supplies three composable bodies chosen by kind, all reading the same SelectionViewModel. Kind 0
 * fills the bottom sheet with a tab selector and a tool panel driven by a remembered tab state.
 * Kind 1 lays out the preview banner row with a title and a button that runs a view model action.
 * Any other kind shows a badge only while the view model has a preview bitmap. ScaffoldContent
 * uses kinds 0 and 1.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import L.A4_2;
import L.B4_2;
import L.s1_2;
import L.w4_2;

import com.google.android.gms.internal.measurement.w2_2;

import app.editor.SelectionViewModel;
import app.editor.ViewModelAction;
import app.ui.controls.TabType;

import app.compose.TabSelector;
import app.compose.TabToolPanel;

/** Composable content lambdas for the editor sheet, the preview banner and the badge; {@code kind} picks one. */
public final class SheetContent implements Q7.f_2 {
    public final SelectionViewModel viewModel;
    public final int kind;

    public SheetContent(SelectionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                w.x_2 $receiver = (w.x_2) obj;
                O.o_2 $composer = (O.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($receiver, "$this$ModalBottomSheet");
                // A changed value of 16 masks to 16, so the body is skipped when z allows it,
                // while a value of 0 masks to 0 and recomposes.
                if ((changed & 81) == 16 && $composer.z()) {
                    $composer.N();
                } else {
                    $composer.S(273312919);
                    Object rememberedValue = $composer.I();
                    O.S_2 empty = O.k_2.a;
                    if (rememberedValue == empty) {
                        // The tab state starts at CUSTOM and is created only when the slot is
                        // empty.
                        rememberedValue = O.d_2.K(TabType.CUSTOM, O.S_2.z);
                        $composer.c0(rememberedValue);
                    }
                    O.X_2 tabState = (O.X_2) rememberedValue;
                    Object rememberedCallback = androidx.datastore.preferences.protobuf.a0_2.k(273315968, $composer, false);
                    if (rememberedCallback == empty) {
                        // StateUpdater kind 1 writes the tab picked in the selector into tabState,
                        // which the panel below reads.
                        rememberedCallback = new StateUpdater(tabState, 1);
                        $composer.c0(rememberedCallback);
                    }
                    Q7.c_2 $onClick = (Q7.c_2) rememberedCallback;
                    $composer.q(false);
                    TabSelector.show($onClick, $composer, 6);
                    // Reading tabState here makes the panel follow the selected tab.
                    TabToolPanel.show((TabType) tabState.getValue(), viewModel, $composer, 64);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                r.r_2 $receiver2 = (r.r_2) obj;
                O.o_2 $composer2 = (O.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($receiver2, "$this$AnimatedVisibility");
                a0.l_2 companion = a0.l_2.u;
                a0.g_2 alignment = a0.b_2.v;
                // The row's modifier aligns it with alignment v, sizes it with 50 and paints a
                // background of a theme color at 0.7 alpha.
                a0.o_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.a.a(companion, alignment).h(androidx.compose.foundation.layout.c_2.a), 50), h0.w_2.b(0.7f, ((L.a0_2) $composer2.k(L.c0_2.a)).p), h0.r_2.a);
                // The row node setup follows the same order as the scaffold's box and column.
                w.W_2 rowMeasurePolicy = w.V_2.a(w.l_2.f, a0.b_2.E, $composer2, 54);
                int rowHash = $composer2.P_3;
                O.h0_2 localMap = $composer2.m();
                a0.o_2 materialized = a0.a_2.d($composer2, modifier);
                z0.i constructor = z0.j_2.b;
                $composer2.W();
                if ($composer2.O_3) {
                    $composer2.l(constructor);
                } else {
                    $composer2.f0();
                }
                O.d_2.R($composer2, z0.j_2.f, rowMeasurePolicy);
                O.d_2.R($composer2, z0.j_2.e, localMap);
                z0.h_2 setCompositeHash = z0.j_2.g;
                if ($composer2.O_3 || !Intrinsics.areEqual($composer2.I(), Integer.valueOf(rowHash))) {
                    w2_2.v(rowHash, $composer2, rowHash, setCompositeHash);
                }
                O.d_2.R($composer2, z0.j_2.d, materialized);
                // The title and the button each get 16 of padding, in the first and third padding
                // positions respectively.
                a0.o_2 textModifier = androidx.compose.foundation.layout.a_2.l(companion, 16f, 0.0f, 0.0f, 0.0f, 14);
                String title = k4.k_2.b(2131755458, $composer2);
                A4_2 typography = (A4_2) $composer2.k(B4_2.a);
                w4_2.b(title, textModifier, ((L.a0_2) $composer2.k(L.c0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, $composer2, 48, 0, 65528);
                a0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 16f, 0.0f, 11);
                // Clicking runs ViewModelAction kind 6 on the shared view model, and the button's
                // face comes from ButtonLambdas.lambda8.
                s1_2.l(new ViewModelAction(viewModel, 6), buttonModifier, false, null, null, null, null, null, null, ButtonLambdas.lambda8, $composer2, 805306416, 508);
                // Closes the row node opened above.
                $composer2.q(true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                w.s_2 $receiver3 = (w.s_2) obj;
                O.o_2 $composer3 = (O.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($receiver3, "$this$BadgedBox");
                if ((changed & 81) == 16 && $composer3.z()) {
                    $composer3.N();
                } else if (viewModel.previewBitmap.getValue() != null) {
                    L.G.a(null, 0L, 0L, ButtonLambdas.lambda4, $composer3, 3072);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
