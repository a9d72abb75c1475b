// Stand-in name for ML Kit's Subject (see com.google.mlkit.vision.segmentation.subject.Subject), the last of its names
// (Subject <- app.model.ImageResult <- app.preview.PreviewItem <- t6.a_2).
package t6;

import android.graphics.Bitmap;

public class a_2 extends app.preview.PreviewItem {
    public a_2(Bitmap bitmap, int startX, int startY) {
        super(bitmap, startX, startY);
    }
}
