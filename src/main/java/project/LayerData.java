package project;

import android.content.Context;

/** The subject segmentation service as the DI component hands it out (see app.imageload.SubjectSegmentationService). */
public class LayerData extends app.imageload.ImageSegmentationService {
    public LayerData(Context context) {
        super(context);
    }
}
