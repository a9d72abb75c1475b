// Stand-in for Play services' ModuleInstallStatusUpdate: the state of a module install.
package com.google.android.gms.common.moduleinstall;

public final class ModuleInstallStatusUpdate {
    public static final int STATE_COMPLETED = 4;
    public static final int STATE_FAILED = 5;
    private final int installState;

    public ModuleInstallStatusUpdate(int installState) {
        this.installState = installState;
    }

    public int getInstallState() {
        return installState;
    }
}
