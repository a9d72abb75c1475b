/*
 * Rebuilds overlayBitmap from the project template with a tone curve over a range fixed at
 * construction. It is created by RangeChangeHandler with the range that triggered it. The
 * CoroutineScope that f receives is not used.
 */
package app.editor;

import e8.k0_2;

public final class SliderRangeUpdater extends J7.j_2 implements Q7.e_2 {
    public final SelectionViewModel viewModel;
    public final W7.a_2 range;

    public SliderRangeUpdater(SelectionViewModel selectionViewModel, W7.a_2 range, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectionViewModel;
        this.range = range;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SliderRangeUpdater sliderRangeUpdater = (SliderRangeUpdater) n((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sliderRangeUpdater.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        // The captured range is copied into the new instance, so the range cannot change between f
        // and p.
        return new SliderRangeUpdater(this.viewModel, this.range, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SelectionViewModel selectionViewModel = this.viewModel;
        k0_2 maskState = selectionViewModel.overlayBitmap;
        h0.g_2 bitmap = (h0.g_2) selectionViewModel.getProjectService().getTemplate().getValue();
        // Uses this.range rather than levelsState, so the curve matches the range that triggered
        // this update even if levelsState has changed since. When there is no template, the
        // overlay is set to null.
        maskState.i(bitmap == null ? null : selectionViewModel.getBlendingService().applyToneCurve(bitmap, this.range.a, this.range.b));
        return kotlin.Unit.INSTANCE;
    }
}
