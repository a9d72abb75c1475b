// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 member names:
// n = create (arguments reversed), p = invokeSuspend; subclasses give invoke as Q7.e_2.f.
package J7;

import H7.Continuations;
import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value);

    public abstract Object p(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(Continuations.of(completion), Continuations.receiver(value));
    }

    @Override
    public Continuation create(Continuation completion) {
        return n(Continuations.of(completion), null);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
