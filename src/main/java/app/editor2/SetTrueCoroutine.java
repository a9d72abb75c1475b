/*
 * Coroutine body that sets the captured state to true once it runs. f makes a copy bound to the
 * given continuation through n and runs it with Unit. A failed resume value is rethrown before the
 * state changes.
 */
package app.editor2;

public final class SetTrueCoroutine extends J7.j_2 implements Q7.e_2 {
    public final O.X_2 $state;

    public SetTrueCoroutine(O.X_2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$state = state;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SetTrueCoroutine) n((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        return new SetTrueCoroutine(this.$state, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.$state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
