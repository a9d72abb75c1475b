package app.imageload;

import android.content.Context;

/** The subject segmentation service (see SubjectSegmentationService). */
public class ImageSegmentationService extends SubjectSegmentationService {
    /**
     * Adds nothing. The superclass builds the segmenter and the install client.
     */
    public ImageSegmentationService(Context context) {
        super(context);
    }
}
