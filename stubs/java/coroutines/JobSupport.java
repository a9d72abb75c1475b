// Stand-in name for kotlinx.coroutines' JobSupport internals: its COMPLETING_WAITING_CHILDREN state and unboxState.
package coroutines;

public final class JobSupport {
    public static final Object COMPLETING_WAITING_CHILDREN = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
