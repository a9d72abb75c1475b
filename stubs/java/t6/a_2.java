// Stand-in name for ML Kit's Subject (see com.google.mlkit.vision.segmentation.subject.Subject).
package t6;

import android.graphics.Bitmap;

public class a_2 extends com.google.mlkit.vision.segmentation.subject.Subject {
    public a_2(Bitmap bitmap, int startX, int startY) {
        super(bitmap, startX, startY);
    }
}
