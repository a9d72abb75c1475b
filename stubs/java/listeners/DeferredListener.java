// Stand-in for Firebase Crashlytics' R8-merged deferred handler lambda (kind 8: hand the native component
// to a CrashlyticsNativeComponentDeferredProxy); it keeps its inputs, as no component arrives here.
package listeners;

public final class DeferredListener {
    public final int kind;
    public final Object target;

    public DeferredListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
