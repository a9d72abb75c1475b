// Stand-in name for the measurement engine as its binder calls it: nothing is measured here, so it
// holds no stored data and grants what a fresh install grants.
package p4;

import java.util.UUID;

public final class p1_2 {
    public final h_2 w = new h_2();
    /** The runtime (F) and its worker (l). */
    public h0_2 F = new h0_2();

    public e0_2 l() {
        return F.D;
    }
    private final P_2 log = new P_2();
    private final String appInstanceId = UUID.randomUUID().toString();

    public static void z(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Checks that the caller is on the worker thread; there is no worker here. */
    public void e0() {
    }

    /** The stored default event parameters of an app: none. */
    public android.os.Bundle c(String appId) {
        return new android.os.Bundle();
    }

    public v0_2 J(String packageName) {
        return v0_2.d(100, null);
    }

    /** The app's record; g = its app instance id. */
    public p1_2 k(s1_2 app) {
        return this;
    }

    public String g() {
        return appInstanceId;
    }

    public P_2 i() {
        return log;
    }
}
