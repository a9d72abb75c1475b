// Stand-in for firebase-sessions' FirebaseSessionsDependencies: nothing registers a subscriber here,
// so getRegisteredSubscribers (collectSubscribers) answers an empty map at once.
package app.session;

import java.util.HashMap;

public final class DependencyRegistry {
    public Object collectSubscribers(DependencyContinuation continuation) {
        return new HashMap<SubscriberKey, m5.j_2>();
    }
}
