// Hands kotlinx.coroutines' CompletableDeferred to decompiled Kotlin that calls await with an explicit
// continuation: await here is a plain method (its parameter is not kotlin's Continuation, which would make
// Kotlin see a suspend function) that forwards to the suspending await of the real one. It is b8.n_2 (X = complete).
package coroutine;

import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletableDeferred<T> implements b8.n_2 {
    private final kotlinx.coroutines.CompletableDeferred<T> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(T value) {
        return deferred.complete(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean X(Object value) {
        return complete((T) value);
    }

    public Object await(continuations.Continuation continuation) {
        return deferred.await(continuation);
    }
}
