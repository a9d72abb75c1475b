// Stand-in name for ML Kit's InputImage: the bitmap to detect in and its rotation (see
// com.google.mlkit.vision.common.InputImage).
package r6;

import android.graphics.Bitmap;

public class a_2 {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    public a_2(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }
}
