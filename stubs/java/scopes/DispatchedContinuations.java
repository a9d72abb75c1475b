// Stand-in name for kotlinx.coroutines' resumeCancellableWith, the real one. kotlinx.coroutines 1.10 takes no
// onCancellation: the files pass null.
package scopes;

import kotlin.coroutines.Continuation;

public final class DispatchedContinuations {
    public static void resumeCancellableWith(Continuation<?> continuation, Object result, Object onCancellation) {
        if (onCancellation != null) {
            throw new UnsupportedOperationException("onCancellation");
        }
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
