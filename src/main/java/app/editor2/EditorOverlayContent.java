/*
 * Composable body that calls M0_2.a with a color taken from the picker's HsvColor and a
 * contrasting content color. It passes ActionLambda kind 0 as the action, which turns the eraser
 * off and sets dialogVisible to true. Because the sheet flag and color state are read during
 * composition, a change to either one recomposes this body.
 */
package app.editor2;

import L.M0_2;

import O.Q0_2;

import app.color.ColorContrast;
import app.di.HsvColor;
import app.editor.SelectionViewModel;

// app.editor2.EditorOverlayContent
public final class EditorOverlayContent implements Q7.e_2 {

    public final O.X_2 helpVisible;
    public final O.X_2 photoVisible;
    public final O.X_2 pickerState;
    public final O.X_2 sheetVisible;
    public final SelectionViewModel viewModel;
    public final O.X_2 dialogVisible;

    @Override
    public final Object f(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        // When the change bits masked with 11 equal 2 and composer.z() is true, the body is
        // skipped entirely.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            a0.l_2 modifier = a0.l_2.u;
            composer.S(-242654087);
            // The callback is created only while the slot still holds O.k_2.a, then stored with
            // c0. Later recompositions therefore reuse the same ZoomBoxLambda kind 1.
            Object remembered = composer.I();
            if (remembered == O.k_2.a) {
                remembered = new ZoomBoxLambda(this.helpVisible, this.photoVisible, 1);
                composer.c0(remembered);
            }
            Q7.c_2 zoomCallback = (Q7.c_2) remembered;
            composer.q(false);
            a0.o_2 zoomModifier = androidx.compose.ui.layout.a_2.d(modifier, zoomCallback);
            Q0_2 colorState = this.pickerState;
            long color = ((HsvColor) colorState.getValue()).toColorLong();
            // The picker state is read twice. One reading gives the main color and the other the
            // color passed through ColorContrast.contentColorFor.
            long contentColor = ColorContrast.contentColorFor(((HsvColor) colorState.getValue()).toColorLong());
            boolean sheetShown = ((Boolean) this.sheetVisible.getValue()).booleanValue();
            W.a_2 content = OverlayComposables.colorButtonLabel;
            M0_2.a(new ActionLambda(this.viewModel, 0, this.dialogVisible), zoomModifier, sheetShown, null, color, contentColor, null, null, content, composer, 3126);
        }
        return kotlin.Unit.INSTANCE;
    }

    public EditorOverlayContent(O.X_2 helpVisible, O.X_2 photoVisible, O.X_2 pickerState, O.X_2 sheetVisible, SelectionViewModel viewModel, O.X_2 dialogVisible) {
        this.helpVisible = helpVisible;
        this.photoVisible = photoVisible;
        this.pickerState = pickerState;
        this.sheetVisible = sheetVisible;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }
}
