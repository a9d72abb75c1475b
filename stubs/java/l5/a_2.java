// Stand-in name for Crashlytics' BreadcrumbSource (l = register the breadcrumb handler).
package l5;

public interface a_2 {
    void l(m5.n_2 handler);
}
