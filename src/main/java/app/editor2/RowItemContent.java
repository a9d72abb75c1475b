package app.editor2;

/**
 * A palette row's swatches under the name the palette row gives them (ComposableBlock variant 1).
 */
public final class RowItemContent implements Q7.f_2 {
    public final ComposableBlock block;

    public RowItemContent(app.ui.controls.ColorItemHandler handler, RowItemHandler onDone, O.Q0_2 itemsState, int variant) {
        this.block = new ComposableBlock(handler, onDone, itemsState, variant);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Scope, composer and changed go through untouched, and the result is whatever
        // ComposableBlock returns.
        return block.invoke(scope, composer, changed);
    }
}
