package app.ui.controls;

import app.di.HsvColor;
import app.editor.SelectionViewModel;

/** The palette's pick: the colour becomes the active layer's (as hue, saturation and value). */
public final class ToolItem implements ColorItemHandler {
    public final SelectionViewModel viewModel;

    public ToolItem(SelectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void pick(long color) {
        float[] hsv = new float[3];
        // Only the upper 32 bits are read as the ARGB int. colorToHSV gives hue in 0..360 and
        // saturation and value in 0..1.
        android.graphics.Color.colorToHSV((int) (color >>> 32), hsv);
        this.viewModel.colorState.setValue(new HsvColor(hsv[0], hsv[1], hsv[2]));
    }
}
