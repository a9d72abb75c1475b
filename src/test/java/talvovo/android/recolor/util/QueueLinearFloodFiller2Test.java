/*
 * Checks QueueLinearFloodFiller2's fill and fillPartial on small ARGB bitmaps, reading each result
 * from an ALPHA_8 mask where 255 marks a filled pixel. framedSquare gives a closed grey frame, so
 * the tests can see whether a fill leaks across it. count tallies the mask pixels that have one
 * alpha value.
 */
package talvovo.android.recolor.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueueLinearFloodFiller2Test {
    static {
        // Loaded in the static initialiser, before any test runs.
        System.loadLibrary("recolor");
    }

    /** A white picture with a grey frame from (2,2) to (7,7) around a light square; the rest is white. */
    private static Bitmap framedSquare() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int i = 2; i <= 7; i++) {
            bitmap.setPixel(i, 2, Color.GRAY);
            bitmap.setPixel(i, 7, Color.GRAY);
            bitmap.setPixel(2, i, Color.GRAY);
            bitmap.setPixel(7, i, Color.GRAY);
        }
        for (int y = 3; y <= 6; y++) {
            for (int x = 3; x <= 6; x++) {
                // The interior, 3..6 by 3..6, is 16 pixels of value 250.
                bitmap.setPixel(x, y, Color.rgb(250, 250, 250));
            }
        }
        // One interior pixel differs by 10, the margin the tolerance step needs.
        bitmap.setPixel(4, 4, Color.rgb(240, 240, 240));
        return bitmap;
    }

    private static int count(Bitmap mask, int value) {
        int n = 0;
        for (int y = 0; y < mask.getHeight(); y++) {
            for (int x = 0; x < mask.getWidth(); x++) {
                if (Color.alpha(mask.getPixel(x, y)) == value) n++;
            }
        }
        return n;
    }

    @Test
    public void fillStaysInsideTheFrameAndToleranceWidensIt() {
        QueueLinearFloodFiller2 filler = new QueueLinearFloodFiller2();
        Bitmap source = framedSquare();
        Bitmap mask = Bitmap.createBitmap(10, 10, Bitmap.Config.ALPHA_8);

        filler.fill(source, mask, 3, 3, 0, false);
        // Tolerance 0 from (3,3) fills the 15 interior pixels of value 250 and stops at both the
        // 240 pixel and the grey frame.
        assertEquals(15, count(mask, 255));
        assertEquals(0, Color.alpha(mask.getPixel(4, 4)));
        assertEquals(0, Color.alpha(mask.getPixel(2, 3)));

        filler.fill(source, mask, 3, 3, 10, false);
        // Tolerance 10 takes in the 240 pixel, so all 16 interior pixels are filled.
        assertEquals(16, count(mask, 255));

        filler.fill(source, mask, 5, 5, 10, true);
        // With the last argument true, the fill from inside the square leaves no pixel at 255.
        assertEquals(0, count(mask, 255));
    }

    @Test
    public void seedOutsideTheBitmapIsClamped() {
        Bitmap mask = Bitmap.createBitmap(10, 10, Bitmap.Config.ALPHA_8);
        // The seed is clamped to (0,9).
        new QueueLinearFloodFiller2().fill(framedSquare(), mask, -5, 300, 0, false);
        // (0,9) is white: the white ground outside the frame is filled.
        assertEquals(100 - 36, count(mask, 255));
    }

    @Test
    public void partialFillIsFullWithinThresholdAndFadesUpToTolerance() {
        Bitmap source = Bitmap.createBitmap(4, 1, Bitmap.Config.ARGB_8888);
        // Only red differs from the seed, so each pixel's distance is its red gap: 0, 10, 30 and
        // 50.
        source.setPixel(0, 0, Color.rgb(100, 100, 100));
        source.setPixel(1, 0, Color.rgb(110, 100, 100));
        source.setPixel(2, 0, Color.rgb(130, 100, 100));
        source.setPixel(3, 0, Color.rgb(150, 100, 100));
        Bitmap mask = Bitmap.createBitmap(4, 1, Bitmap.Config.ALPHA_8);

        new QueueLinearFloodFiller2().fillPartial(source, mask, 0, 0, 40, 10, false);
        assertEquals(255, Color.alpha(mask.getPixel(0, 0)));
        assertEquals(255, Color.alpha(mask.getPixel(1, 0)));
        // A gap of 30 lies between the threshold of 10 and the tolerance of 40. This gives 255 ×
        // (40 − 30) / (40 − 10) = 85, the same as 255 * 10 / 30.
        assertEquals(255 * 10 / 30, Color.alpha(mask.getPixel(2, 0)));
        // A gap of 50 is beyond the tolerance of 40, so the pixel is not filled at all.
        assertEquals(0, Color.alpha(mask.getPixel(3, 0)));
    }
}
