package tools;

import androidx.compose.ui.graphics.ImageBitmap;
import graphics.PathWrapper;

/** A selection tool driven by the canvas gestures: a stroke along a path (points packed Offsets) or a tap. */
public interface PaintTool extends Tool {
    void startStroke(ImageBitmap mask, ImageBitmap image, PathWrapper path, float width);

    void continueStroke(ImageBitmap mask, ImageBitmap image, long point, float width);

    /**
     * endStroke and tap take no width, unlike startStroke and continueStroke.
     */
    void endStroke(ImageBitmap mask, ImageBitmap image, long point);

    void tap(ImageBitmap mask, ImageBitmap image, long point);
}
