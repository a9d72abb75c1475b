// Stand-in name for Play services' ModuleInstallClient, on a device where every optional module is
// already installed: f = installModules reports a completed install to the request's listener.
package X3;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public class j_2 {
    public s4.n_2<ModuleAvailabilityResponse> areModulesAvailable(Object... apis) {
        return s4.n_2.forResult(new ModuleAvailabilityResponse(true));
    }

    public s4.n_2<ModuleInstallResponse> f(D2.t_2 request) {
        if (request.listener != null) {
            request.listener.onInstallStatusUpdated(new ModuleInstallStatusUpdate(ModuleInstallStatusUpdate.STATE_COMPLETED));
        }
        return s4.n_2.forResult(new ModuleInstallResponse(true));
    }
}
