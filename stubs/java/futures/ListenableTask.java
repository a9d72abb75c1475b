// Stand-in name for Guava's ListenableFuture, the real one.
package futures;

public interface ListenableTask<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
