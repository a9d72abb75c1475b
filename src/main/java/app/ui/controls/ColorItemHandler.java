package app.ui.controls;

/** What a palette swatch's tap does with its colour (a packed Compose colour). */
public interface ColorItemHandler {
    /**
     * A packed Compose Color in a long, not an Android ARGB int.
     */
    void pick(long color);
}
