// Stand-in name for navigation-compose's ComposeNavigator: e = a transition of the entry has finished.
package W1;

import java.util.LinkedHashSet;
import java.util.Set;

public final class o_2 {
    public final Set<V1.h_2> transitionsInProgress = new LinkedHashSet<>();

    public void e(V1.h_2 entry, boolean popping) {
        transitionsInProgress.remove(entry);
    }
}
