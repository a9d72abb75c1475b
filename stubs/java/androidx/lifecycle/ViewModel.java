// Stand-in for androidx.lifecycle.ViewModel: its store clears it once, closing what it holds (the
// viewModelScope among them) and calling onCleared. AndroidViewModel extends it.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> closeables = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    final void clear() {
        cleared = true;
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) close(closeable);
            closeables.clear();
        }
        onCleared();
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
            return;
        }
        synchronized (closeables) {
            // A closeable replaced under the same key is dropped without being closed; AndroidX's
            // ViewModel closes the one it replaces.
            closeables.put(key, closeable);
        }
    }

    public AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
