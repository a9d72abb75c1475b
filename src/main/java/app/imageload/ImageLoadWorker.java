package app.imageload;

import android.content.Context;

/** The subject segmentation service as the app component builds it (see SubjectSegmentationService). */
public class ImageLoadWorker extends ImageSegmentationService {
    public final b8.y_2 scope;

    public ImageLoadWorker(Context context, b8.y_2 scope) {
        super(context);
        this.scope = scope;
    }
}
