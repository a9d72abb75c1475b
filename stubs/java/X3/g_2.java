// Stand-in name for Play services' module-install service proxy.
package X3;

public final class g_2 extends com.google.android.gms.internal.ads.q5_2 {
    public g_2(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
    }
}
