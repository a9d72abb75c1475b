// Stand-in for Play services' ModuleInstall: the client of the module install service.
package com.google.android.gms.common.moduleinstall;

import android.content.Context;

public final class ModuleInstall {
    private ModuleInstall() {
    }

    public static X3.j_2 getClient(Context context) {
        return new X3.j_2();
    }
}
