package app.ui.controls;

import app.editor2.NoOpAction;

/** A palette swatch's tap: its colour to the handler, then the finish action. */
public final class ColorItemClick implements functions.ComposeAction {
    public final ColorItemHandler handler;
    public final long color;
    public final NoOpAction onDone;

    public ColorItemClick(ColorItemHandler handler, long color, NoOpAction onDone) {
        this.handler = handler;
        this.color = color;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // The colour is picked before onDone runs, so the finish action already sees it.
        this.handler.pick(this.color);
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
