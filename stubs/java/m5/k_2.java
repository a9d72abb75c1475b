// Stand-in name for Crashlytics' settings-continuation owner (e = its controller).
package m5;

public final class k_2 {
    public final l_2 e;

    public k_2(l_2 controller) {
        this.e = controller;
    }
}
