// Stand-in name for ML Kit's Subject as the AI cut's choice takes it (see app.model.ImageResult).
package app.preview;

import android.graphics.Bitmap;

public class PreviewItem extends app.model.ImageResult {
    public PreviewItem(Bitmap bitmap, int startX, int startY) {
        super(bitmap, startX, startY);
    }
}
