// Stand-in name for Crashlytics' breadcrumb handler (a = its core).
package m5;

public final class n_2 {
    public final p_2 a;

    public n_2(p_2 core) {
        this.a = core;
    }
}
