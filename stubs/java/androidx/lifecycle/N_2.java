// Stand-in name for lifecycle statics merged by R8: i = lifecycleScope, k = viewModelScope,
// g/m = ViewTreeLifecycleOwner get/set, h/n = ViewTreeViewModelStoreOwner get/set.
package androidx.lifecycle;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class N_2 {
    private static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    private static final Object scopeLock = new Object();
    /**
     * Owners sit in weak maps keyed by view, not in view tags as in AndroidX.
     */
    private static final Map<View, Object> lifecycleOwners = new WeakHashMap<>();
    private static final Map<View, Object> storeOwners = new WeakHashMap<>();

    public static LifecycleCoroutineScope i(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        synchronized (lifecycle) {
            if (lifecycle.coroutineScope == null) lifecycle.coroutineScope = new LifecycleCoroutineScope(lifecycle);
            return lifecycle.coroutineScope;
        }
    }

    public static U1.a_2 k(ViewModel viewModel) {
        synchronized (scopeLock) {
            U1.a_2 scope = (U1.a_2) viewModel.getCloseable(SCOPE_KEY);
            if (scope == null) {
                scope = new U1.a_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.addCloseable(SCOPE_KEY, scope);
            }
            return scope;
        }
    }

    public static LifecycleOwner g(View view) {
        return (LifecycleOwner) find(lifecycleOwners, view);
    }

    public static void m(View view, LifecycleOwner owner) {
        lifecycleOwners.put(view, owner);
    }

    public static ViewModelStoreOwner h(View view) {
        return (ViewModelStoreOwner) find(storeOwners, view);
    }

    public static void n(View view, ViewModelStoreOwner owner) {
        storeOwners.put(view, owner);
    }

    /** The owner set on the view or on the nearest parent that has one. */
    public static Object find(Map<View, Object> owners, View view) {
        for (Object node = view; node instanceof View; node = ((View) node).getParent()) {
            Object owner = owners.get(node);
            if (owner != null) return owner;
        }
        return null;
    }
}
