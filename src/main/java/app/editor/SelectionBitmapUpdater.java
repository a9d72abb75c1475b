/*
 * A coroutine block that, each time it is triggered with a bitmap, rebuilds overlayBitmap from the
 * project template using a tone curve over the current levels range. The incoming bitmap is
 * ignored, because n does not keep it, so only the trigger matters.
 */
package app.editor;

import e8.k0_2;

public final class SelectionBitmapUpdater extends J7.j_2 implements Q7.e_2 {
    public final SelectionViewModel viewModel;

    public SelectionBitmapUpdater(SelectionViewModel selectionViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectionViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SelectionBitmapUpdater selectionBitmapUpdater = (SelectionBitmapUpdater) n((kotlin.coroutines.Continuation) obj2, (h0.g_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        selectionBitmapUpdater.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SelectionBitmapUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SelectionViewModel selectionViewModel = this.viewModel;
        k0_2 maskState = selectionViewModel.overlayBitmap;
        k0_2 rangeState = selectionViewModel.levelsState;
        // The range is read from levelsState when p runs, not when the block was created. For
        // example, a range of (0.1, 0.9) gives applyToneCurve(template, 0.1, 0.9).
        float start = ((W7.a_2) rangeState.getValue()).a;
        float end = ((W7.a_2) rangeState.getValue()).b;
        h0.g_2 bitmap = (h0.g_2) selectionViewModel.getProjectService().getTemplate().getValue();
        // When there is no template, overlayBitmap is set to null and no curve is applied.
        maskState.i(bitmap == null ? null : selectionViewModel.getBlendingService().applyToneCurve(bitmap, start, end));
        return kotlin.Unit.INSTANCE;
    }
}
