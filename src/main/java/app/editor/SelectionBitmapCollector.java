/*
 * A coroutine block that receives each selection bitmap, h0.g_2, and copies it into the view
 * model's editedBitmapState. n stores the received value in a fresh instance, and f calls n before
 * running p.
 */
package app.editor;

public final class SelectionBitmapCollector extends J7.j_2 implements Q7.e_2 {
    public Object bitmap;
    public final SelectionViewModel viewModel;

    public SelectionBitmapCollector(SelectionViewModel selectionViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectionViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SelectionBitmapCollector selectionBitmapCollector = (SelectionBitmapCollector) n((kotlin.coroutines.Continuation) obj2, (h0.g_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        selectionBitmapCollector.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        SelectionBitmapCollector selectionBitmapCollector = new SelectionBitmapCollector(this.viewModel, continuation);
        // Keeping the value here is what lets p publish it, since p's own argument is only Unit.
        selectionBitmapCollector.bitmap = obj;
        return selectionBitmapCollector;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        h0.g_2 selectionBitmap = (h0.g_2) this.bitmap;
        // A null bitmap is stored as is, which clears editedBitmapState.
        this.viewModel.editedBitmapState.setValue(selectionBitmap);
        return kotlin.Unit.INSTANCE;
    }
}
