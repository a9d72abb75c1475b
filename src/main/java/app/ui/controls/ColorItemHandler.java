package app.ui.controls;

/** What a palette swatch's tap does with its colour (a packed Compose colour). */
public interface ColorItemHandler extends g7.y_2 {
    void pick(long color);
}
