// Stand-in name for Play services' ModuleInstallRequest: the modules (apis) and the listener of the install.
package D2;

import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import java.util.List;

public final class t_2 {
    public final List apis;
    public final InstallStatusListener listener;

    public t_2(List apis, InstallStatusListener listener) {
        this.apis = apis;
        this.listener = listener;
    }
}
