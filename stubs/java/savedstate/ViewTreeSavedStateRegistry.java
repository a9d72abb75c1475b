// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner get/set: the owner set on a view or
// on its nearest parent that has one.
package savedstate;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeSavedStateRegistry {
    private static final Map<View, Object> owners = new WeakHashMap<>();

    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) androidx.lifecycle.N_2.find(owners, view);
    }

    public static void set(View view, LifecycleOwner owner) {
        owners.put(view, owner);
    }
}
