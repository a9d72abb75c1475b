// Stand-in name for ML Kit's Subject as the AI cut panel reads it (bitmap: the subject's pixels); its name
// app.preview.PreviewItem extends it, and t6.a_2, the one the segmenter makes, that one.
package app.model;

import android.graphics.Bitmap;

public class ImageResult extends com.google.mlkit.vision.segmentation.subject.Subject {
    public final Bitmap bitmap;

    public ImageResult(Bitmap bitmap, int startX, int startY) {
        super(bitmap, startX, startY);
        this.bitmap = bitmap;
    }
}
