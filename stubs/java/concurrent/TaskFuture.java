// Stand-in name for Guava's AbstractFuture, the real one (a futures.ListenableTask).
package concurrent;

public abstract class TaskFuture<V> extends com.google.common.util.concurrent.AbstractFuture<V>
        implements futures.ListenableTask<V> {
}
