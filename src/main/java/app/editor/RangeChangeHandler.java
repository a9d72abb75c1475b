/*
 * A coroutine block that receives each new levels range, W7.a_2, and hands the tone-curve update
 * to a separate SliderRangeUpdater block. That block is given to b8.A_2.t, so the update is not
 * done inline here.
 */
package app.editor;

public final class RangeChangeHandler extends J7.j_2 implements Q7.e_2 {
    public Object range;
    public final SelectionViewModel viewModel;

    public RangeChangeHandler(SelectionViewModel selectionViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectionViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RangeChangeHandler rangeChangeHandler = (RangeChangeHandler) n((kotlin.coroutines.Continuation) obj2, (W7.a_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        rangeChangeHandler.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        RangeChangeHandler rangeChangeHandler = new RangeChangeHandler(this.viewModel, continuation);
        // The received range is stored for p. f relies on this because it calls n before p.
        rangeChangeHandler.range = obj;
        return rangeChangeHandler;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The range is captured in the SliderRangeUpdater here, so a later range change does not
        // alter an update that has already been handed off.
        b8.A_2.t(androidx.lifecycle.N_2.k(this.viewModel), null, null, new SliderRangeUpdater(this.viewModel, (W7.a_2) this.range, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
