// Stand-in name for the measurement store (J0 = the stored user properties of an app: none here).
package p4;

import java.util.Collections;
import java.util.List;

public final class h_2 {
    public List J0(String appId) {
        return Collections.emptyList();
    }
}
