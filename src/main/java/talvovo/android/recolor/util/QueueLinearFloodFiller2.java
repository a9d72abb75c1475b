/*
 * Clamps a touch point into the source bitmap and hands the flood fill to native code, which works
 * on the source and selection bitmaps. fill and fillPartial differ in which native function they
 * call and in whether a threshold is passed. In both, invert selects color 0 instead of 255. The
 * native methods need their library loaded first, as MainActivity does in its static block and
 * onCreate.
 */
package talvovo.android.recolor.util;

import kotlin.jvm.internal.Intrinsics;


import android.graphics.Bitmap;

public final class QueueLinearFloodFiller2 {
    private final native void floodFill(Bitmap source, Bitmap selectionLayer, int x, int y, int color, int tolerance);

    private final native void partialFloodFill(Bitmap source, Bitmap selectionLayer, int x, int y, int color, int threshold, int tolerance);

    /**
     * Example on a 100×80 bitmap: x = -5 becomes 0 and y = 80 becomes 79, so native code gets a
     * point inside the image. On a zero-width bitmap, x = 0 clamps to width - 1 = -1.
     */
    public final void fill(Bitmap source, Bitmap selectionLayer, int x, int y, int tolerance, boolean invert) {
        int newY;
        int newX;
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(selectionLayer, "selectionLayer");
        int width = source.getWidth();
        if (x < 0) {
            newX = 0;
        } else {
            newX = x >= width ? width - 1 : x;
        }
        int height = source.getHeight();
        if (y < 0) {
            newY = 0;
        } else {
            newY = y >= height ? height - 1 : y;
        }
        // invert passes color 0 to the native fill, otherwise 255; tolerance is passed through
        // unchanged.
        if (invert) {
            floodFill(source, selectionLayer, newX, newY, 0, tolerance);
        } else {
            floodFill(source, selectionLayer, newX, newY, 255, tolerance);
        }
    }

    /**
     * Same clamping as fill; threshold is passed through to the native code.
     */
    public final void fillPartial(Bitmap source, Bitmap selectionLayer, int x, int y, int tolerance, int threshold, boolean invert) {
        int newY;
        int newX;
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(selectionLayer, "selectionLayer");
        int width = source.getWidth();
        if (x < 0) {
            newX = 0;
        } else {
            newX = x >= width ? width - 1 : x;
        }
        int height = source.getHeight();
        if (y < 0) {
            newY = 0;
        } else {
            newY = y >= height ? height - 1 : y;
        }
        // As in fill, invert selects color 0 instead of 255.
        if (invert) {
            // Argument order differs from the signature here: threshold comes before tolerance.
            partialFloodFill(source, selectionLayer, newX, newY, 0, threshold, tolerance);
        } else {
            partialFloodFill(source, selectionLayer, newX, newY, 255, threshold, tolerance);
        }
    }
}
