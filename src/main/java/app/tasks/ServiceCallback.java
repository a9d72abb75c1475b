package app.tasks;

import app.imageload.SubjectSegmentationService;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

/** After a module install request: runs onInstalled when the module is there already (else the install's listener reports). */
public final class ServiceCallback implements Q7.c_2 {
    public final SubjectSegmentationService service;
    public final int kind;
    public final Q7.a_2 onInstalled;

    public ServiceCallback(SubjectSegmentationService service, int kind, Q7.a_2 onInstalled) {
        this.service = service;
        this.kind = kind;
        this.onInstalled = onInstalled;
    }

    @Override
    public Object h(Object response) {
        // Nothing runs here while the module still has to be installed.
        if (((ModuleInstallResponse) response).areModulesAlreadyInstalled()) {
            onInstalled.c();
        }
        return kotlin.Unit.INSTANCE;
    }
}
