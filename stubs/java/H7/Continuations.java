// Joins kotlinx.coroutines' own continuations and scopes to the decompiled files, which cast them to
// the stand-in names: a continuation of the runtime is wrapped in one that forwards to it, and a
// plain scope is seen through a ContextScope over the same context (same job, same dispatcher), and
// a collector through one that emits to it.
package H7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class Continuations {
    private Continuations() {
    }

    public static continuations.Continuation of(Object continuation) {
        if (continuation == null || continuation instanceof continuations.Continuation) {
            return (continuations.Continuation) continuation;
        }
        return new Forwarding((kotlin.coroutines.Continuation<Object>) continuation);
    }

    public static Object receiver(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof coroutines.CoroutineScope) && !(receiver instanceof ProducerScope)) {
            return new scopes.SnackbarScope(((CoroutineScope) receiver).getCoroutineContext());
        }
        if (receiver instanceof FlowCollector && !(receiver instanceof e8.j_2)) {
            FlowCollector collector = (FlowCollector) receiver;
            return (e8.j_2) (value, continuation) -> collector.emit(value, continuation);
        }
        return receiver;
    }

    /** A block that the runtime may invoke directly gets its receiver and continuation joined first. */
    public static Function2 block(Function2 block) {
        if (block instanceof BaseContinuationImpl) return block;
        return (receiver, completion) -> block.invoke(receiver(receiver), of(completion));
    }

    public static Function3 block(Function3 block) {
        return (receiver, value, completion) -> block.invoke(receiver(receiver), value, of(completion));
    }

    private static final class Forwarding implements continuations.Continuation {
        private final kotlin.coroutines.Continuation<Object> delegate;

        Forwarding(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
