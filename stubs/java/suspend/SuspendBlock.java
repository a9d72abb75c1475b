// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda whose create takes its arguments reversed.
package suspend;

import H7.Continuations;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    public SuspendBlock(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    /**
     * Forwards to the reversed-argument create, where Kotlin's base version throws
     * UnsupportedOperationException.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(Continuations.of(completion), Continuations.receiver(value));
    }
}
