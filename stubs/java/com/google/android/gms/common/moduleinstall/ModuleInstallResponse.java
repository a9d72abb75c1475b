// Stand-in for Play services' ModuleInstallResponse.
package com.google.android.gms.common.moduleinstall;

public final class ModuleInstallResponse {
    /**
     * Carries no install session id, unlike the library's response.
     */
    private final boolean alreadyInstalled;

    public ModuleInstallResponse(boolean alreadyInstalled) {
        this.alreadyInstalled = alreadyInstalled;
    }

    public boolean areModulesAlreadyInstalled() {
        return alreadyInstalled;
    }
}
