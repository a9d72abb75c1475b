/*
 * A coroutine block that receives the selected LayerEntity, possibly null, and pushes its color,
 * level range and paint mode into the SelectionViewModel. n copies the received layer into a fresh
 * instance, and f calls n before p, so p always sees the layer for this invocation.
 */
package app.editor;

import app.di.HsvColor;
import app.model.LayerEntity;
import e8.k0_2;

public final class LayerChangeHandler extends J7.j_2 implements Q7.e_2 {
    public Object layer;
    public final SelectionViewModel viewModel;

    public LayerChangeHandler(SelectionViewModel selectionViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectionViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        LayerChangeHandler layerChangeHandler = (LayerChangeHandler) n((kotlin.coroutines.Continuation) obj2, (LayerEntity) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        layerChangeHandler.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        LayerChangeHandler layerChangeHandler = new LayerChangeHandler(this.viewModel, continuation);
        layerChangeHandler.layer = obj;
        return layerChangeHandler;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        LayerEntity layerEntity = (LayerEntity) this.layer;
        // Without a layer the controls fall back to their defaults
        k0_2 colorState = this.viewModel.colorState;
        // For a null layer the color falls back to HsvColor.DEFAULT.
        HsvColor hsvColor = layerEntity != null ? layerEntity.getColor() : HsvColor.DEFAULT;
        colorState.l(null, hsvColor);

        // The layer's own bounds are used when it exists, e.g. min 0.2 and max 0.8 give
        // W7.a_2(0.2, 0.8). Without a layer the range is 0.0 to 1.0.
        W7.a_2 range = layerEntity != null ? new W7.a_2(layerEntity.getLevelMin(), layerEntity.getLevelMax()) : new W7.a_2(0.0F, 1.0F);
        k0_2 rangeState = this.viewModel.levelsState;
        rangeState.l(null, range);

        // With no layer the mode is 27, the same mode that ViewModelAction case 8 sets.
        this.viewModel.setMode(layerEntity != null ? layerEntity.paintMode() : 27);
        return kotlin.Unit.INSTANCE;
    }
}
