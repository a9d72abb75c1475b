/*
 * Holds ML Kit's subject segmenter and a module-install client, both created in the constructor,
 * and tracks the segmentation module's install as a state flow. moduleState starts at UNKNOWN and
 * is changed only by installListener. The flow therefore moves only after that listener has been
 * passed along with an install request.
 */
package app.imageload;

import android.content.Context;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstall;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.mlkit.vision.segmentation.subject.SubjectSegmentation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ML Kit's subject segmentation for the AI cut: the segmenter, the client that installs its module on
 * demand, and the install's progress (moduleState).
 */
public class SubjectSegmentationService {
    public final X3.j_2 moduleInstallClient;
    public final u6.c_2 segmenter;
    /**
     * Reads UNKNOWN until the first status update arrives.
     */
    public final MutableStateFlow<InstallState> moduleState = StateFlowKt.MutableStateFlow(InstallState.UNKNOWN);
    public final InstallStatusListener installListener = update -> {
        switch (update.getInstallState()) {
            // Terminal states map one to one.
            case ModuleInstallStatusUpdate.STATE_COMPLETED -> moduleState.setValue(InstallState.INSTALLED);
            case ModuleInstallStatusUpdate.STATE_FAILED -> moduleState.setValue(InstallState.INSTALL_FAILED);
            // Every other state counts as still installing, for example pending or downloading.
            default -> moduleState.setValue(InstallState.INSTALLING);
        }
    };

    public SubjectSegmentationService(Context context) {
        // Both clients are built eagerly, so constructing the service needs a valid context.
        this.moduleInstallClient = ModuleInstall.getClient(context);
        this.segmenter = SubjectSegmentation.getClient();
    }
}
