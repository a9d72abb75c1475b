// Stand-in for Firebase Crashlytics' Deferred<CrashlyticsNativeComponent> (whenAvailable): no native crash
// component is ever provided here, so the handlers it is given are kept and never run.
package deferred;

import java.util.ArrayList;
import java.util.List;

public final class DeferredRegistry {
    public final List<Object> handlers = new ArrayList<>();

    public synchronized void register(Object handler) {
        handlers.add(handler);
    }
}
