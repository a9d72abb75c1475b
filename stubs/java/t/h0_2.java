// Stand-in for Compose foundation's MutatorMutex under its R8 name: one mutation at a time (a kotlinx Mutex).
package t;

public final class h0_2 {
    /**
     * Holds only a mutex, with no priority check, so a new mutation never cancels a running one of
     * lower priority as Compose's does.
     */
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
