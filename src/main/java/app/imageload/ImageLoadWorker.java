package app.imageload;

import android.content.Context;

/** The subject segmentation service as the app component builds it (see SubjectSegmentationService). */
public class ImageLoadWorker extends ImageSegmentationService {
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * The superclass builds the segmenter and the install client before the scope is kept.
     */
    public ImageLoadWorker(Context context, kotlinx.coroutines.CoroutineScope scope) {
        super(context);
        this.scope = scope;
    }
}
