package app.editor2;

/** The palette row's finish action, as the row holds it (ComposableBlock variant 1 takes a NoOpAction there). */
public interface RowItemHandler {
}
