/*
 * Runs a coroutine body that sets a flag state to true only when an enabled state currently reads
 * false; both state holders are shared with the creator.
 */
package app.editor2;

/** Coroutine that raises the flag state when the enabled state is false. */
public final class CoroutineSetTrue extends J7.j_2 implements Q7.e_2 {
    public final O.X_2 enabledState;
    public final O.X_2 flagState;

    public CoroutineSetTrue(O.X_2 enabledState, O.X_2 flagState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.enabledState = enabledState;
        this.flagState = flagState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope $receiver = (kotlinx.coroutines.CoroutineScope) obj;
        // f builds a fresh copy through n bound to the given continuation and runs its body at
        // once with Unit, so each call works on its own instance.
        CoroutineSetTrue coroutine = (CoroutineSetTrue) this.n((kotlin.coroutines.Continuation) obj2, $receiver);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        return new CoroutineSetTrue(this.enabledState, this.flagState, completion);
    }

    @Override
    public final Object p(Object $result) {
        // A failure carried by the resumed result is rethrown before any state is touched.
        kotlin.ResultKt.throwOnFailure($result);
        // A null in enabledState throws on unboxing, and a true value leaves flagState unchanged.
        if (!(Boolean) this.enabledState.getValue()) {
            this.flagState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
