// Stand-in name for Play services' ModuleInstallClient, on a device where every optional module is
// already installed: f = installModules answers that the modules are installed already, so the
// request's listener hears of no install.
package X3;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public class j_2 {
    public s4.n_2<ModuleAvailabilityResponse> areModulesAvailable(Object... apis) {
        return s4.n_2.forResult(new ModuleAvailabilityResponse(true));
    }

    public s4.n_2<ModuleInstallResponse> f(D2.t_2 request) {
        return s4.n_2.forResult(new ModuleInstallResponse(true));
    }
}
