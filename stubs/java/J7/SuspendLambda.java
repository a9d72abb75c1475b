// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda whose create is named n.
package J7;

import H7.Continuations;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    public SuspendLambda(int arity, H7.Continuation completion) {
        super(arity, completion);
    }

    public abstract H7.Continuation n(H7.Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Completion goes first, joined by Continuations.of; value through Continuations.receiver.
        return n(Continuations.of(completion), Continuations.receiver(value));
    }
}
