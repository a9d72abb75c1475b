/*
 * Draws the eraser panel as one column whose modifier is built from a string resource and the
 * numbers 150 and 16. The column holds an L.w4_2.b call, given another resource string and the n
 * field read from L.B4_2.a, then an L.P2_2.b group whose EraserModeContent gets the eraser mode
 * state and the viewModel.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

import app.editor.SelectionViewModel;
import app.editor2.EraserModeContent;
import app.ui.controls.ControlScreenContent;
import com.google.android.gms.internal.measurement.w2_2;

public abstract class EraserPanel {
	public static final void show(SelectionViewModel viewModel, O.o_2 composer, int changed) {
		composer.U(1570253481);
		a0.l_2 baseModifier = a0.l_2.u;
		String description = k4.k_2.b(2131755379, composer);
		a0.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.platform.a_2.a(baseModifier, description), 150), 16);
		w.w_2 columnPolicy = w.u_2.a(w.l_2.c, a0.b_2.G, composer, 0);
		int keyHash = composer.P_3;
		O.h0_2 localMap = composer.m();
		a0.o_2 materialized = a0.a_2.d(composer, modifier);
		z0.k_2.t.getClass();
		z0.i factory = z0.j_2.b;
		// These setup calls keep the same order as the column and box builders in ComposeScreens,
		// and q(true) after the content ends them.
		composer.W();
		if (composer.O_3) {
			composer.l(factory);
		} else {
			composer.f0();
		}
		O.d_2.R(composer, z0.j_2.f, columnPolicy);
		O.d_2.R(composer, z0.j_2.e, localMap);
		z0.h_2 setKeyHash = z0.j_2.g;
		if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
			w2_2.v(keyHash, composer, keyHash, setKeyHash);
		}
		O.d_2.R(composer, z0.j_2.d, materialized);
		// The eraser mode is collected here so the mode buttons (EraserModeContent) recompose when it changes.
		O.X_2 eraserMode = O.d_2.v(viewModel.eraserMode, composer, 8);
		L.w4_2.b(k4.k_2.b(2131755384, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.A4_2) composer.k(L.B4_2.a)).n, composer, 0, 0, 65534);
		L.P2_2.b(null, 0.0f, W.f_2.b(-1002671756, new EraserModeContent(eraserMode, viewModel, 1), composer), composer, 384);
		composer.q(true);
		O.n0_2 recomposeScope = composer.s();
		if (recomposeScope != null) {
			// d becomes a ControlScreenContent tagged 5 that carries the same viewModel and
			// changed.
			recomposeScope.d = new ControlScreenContent(viewModel, changed, 5);
		}
	}
}
