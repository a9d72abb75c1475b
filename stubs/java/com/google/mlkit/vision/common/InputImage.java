// Stand-in for ML Kit's InputImage (see r6.a_2).
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

/**
 * Only fromBitmap exists here; ML Kit offers further factories.
 */
public class InputImage extends r6.a_2 {
    private InputImage(Bitmap bitmap, int rotationDegrees) {
        super(bitmap, rotationDegrees);
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }
}
