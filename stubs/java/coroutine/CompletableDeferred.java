// Hands kotlinx.coroutines' CompletableDeferred to decompiled Kotlin that calls await with an explicit
// continuation: await here is a plain method (its parameter is not kotlin's Continuation, which would make
// Kotlin see a suspend function) that forwards to the suspending await of the real one.
package coroutine;

import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletableDeferred<T> {
    private final kotlinx.coroutines.CompletableDeferred<T> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(T value) {
        return deferred.complete(value);
    }

    public Object await(continuations.Continuation continuation) {
        return deferred.await(continuation);
    }
}
