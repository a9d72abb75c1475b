/*
 * A one-argument callback whose h applies a value to a SelectionViewModel state chosen by
 * caseIndex. The values handled are module error messages, single HSV components of colorState, a
 * levels range, a paint tool, and float slider values for feather, size, opacity, threshold and a
 * general slider. Feather and threshold changes also trigger recomputeMask. Every branch returns
 * Unit.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

import app.di.HsvColor;
import tools.PaintTool;
import e8.k0_2;

public final class ViewModelCallback implements Q7.c_2 {
    public final SelectionViewModel viewModel;
    /**
     * Selects the branch in h. Values above 12 or below 0 fall to default, which behaves like
     * cases 7 and 10.
     */
    public final int caseIndex;

    public ViewModelCallback(SelectionViewModel selectionViewModel, int caseIndex) {
        this.viewModel = selectionViewModel;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Cases 0 and 1 behave identically: they set ModuleError and store the message.
                // ViewModelAction case 2 uses case 1 for install failures. A null message stops at
                // checkNotNullParameter before any state changes.
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNullParameter(message, "it");
                this.viewModel.segmentationState.setValue(SegmentationState.ModuleError);
                this.viewModel.errorMessage.setValue(message);
                break;
            }
            case 1: {
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNullParameter(message, "it");
                this.viewModel.segmentationState.setValue(SegmentationState.ModuleError);
                this.viewModel.errorMessage.setValue(message);
                break;
            }
            case 2: {
                // Cases 2 to 4 each replace one HSV component and keep the other two from the
                // current color. For example, a current color of (120, 0.5, 0.8) with hue 200
                // becomes (200, 0.5, 0.8). A null Float throws when it is unboxed.
                float hue = (Float) obj;
                k0_2 colorState = this.viewModel.colorState;
                float saturation = ((HsvColor) colorState.getValue()).saturation;
                float value = ((HsvColor) colorState.getValue()).value;
                colorState.l(null, new HsvColor(hue, saturation, value));
                break;
            }
            case 3: {
                float saturation = (Float) obj;
                k0_2 colorState = this.viewModel.colorState;
                float hue = ((HsvColor) colorState.getValue()).hue;
                float value = ((HsvColor) colorState.getValue()).value;
                colorState.l(null, new HsvColor(hue, saturation, value));
                break;
            }
            case 4: {
                float value = (Float) obj;
                k0_2 colorState = this.viewModel.colorState;
                float hue = ((HsvColor) colorState.getValue()).hue;
                float saturation = ((HsvColor) colorState.getValue()).saturation;
                colorState.l(null, new HsvColor(hue, saturation, value));
                break;
            }
            case 5: {
                W7.a_2 range = (W7.a_2) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                // This is the same levelsState that SelectionBitmapUpdater reads when it rebuilds
                // the overlay.
                this.viewModel.levelsState.l(null, range);
                break;
            }
            case 6: {
                PaintTool tool = (PaintTool) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(tool, "it");
                // A null tool fails the check above before selectTool runs.
                this.viewModel.selectTool(tool);
                break;
            }
            case 7: {
                Float value = (Float) obj;
                // Cases 7, 10 and default all write the same sliderState, and none of them
                // recomputes the mask.
                this.viewModel.sliderState.setValue(value);
                break;
            }
            case 8: {
                Float value = (Float) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                // The feather value is stored before recomputeMask runs, so the recompute sees the
                // new value. Threshold in case 12 follows the same order.
                this.viewModel.featherState.setValue(value);
                this.viewModel.recomputeMask();
                break;
            }
            case 9: {
                Float value = (Float) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                // Size and opacity, in case 11, are stored without recomputing the mask.
                this.viewModel.sizeState.setValue(value);
                break;
            }
            case 10: {
                Float value = (Float) obj;
                this.viewModel.sliderState.setValue(value);
                break;
            }
            case 11: {
                Float value = (Float) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                this.viewModel.opacityState.setValue(value);
                break;
            }
            case 12: {
                Float value = (Float) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                this.viewModel.thresholdState.setValue(value);
                this.viewModel.recomputeMask();
                break;
            }
            default: {
                Float value = (Float) obj;
                this.viewModel.sliderState.setValue(value);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
