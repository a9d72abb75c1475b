// Stand-in name for Kotlin's coroutine intrinsics (intercepted, createCoroutineUnintercepted with the receiver and
// completion first), the real ones.
package util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation<kotlin.Unit> createUnintercepted(Object receiver, Continuation<?> completion,
            Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation) completion);
    }
}
