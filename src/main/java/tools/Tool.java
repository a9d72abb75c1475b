package tools;

import androidx.compose.ui.graphics.ImageBitmap;

/** A selection tool applied at one point of the image: mask is the selection it edits, point a packed Offset. */
public interface Tool {
    /**
     * Unpack point through Offset's x and y; the raw long is not a coordinate.
     */
    void apply(ImageBitmap mask, ImageBitmap image, long point);
}
