/*
 * Runs a two-argument block with context and coroutine and maps its result onto the coroutine: a
 * thrown error becomes CompletedExceptionally, the suspension marker passes through, and any other
 * result completes the coroutine once.
 */
package app.compose;

import coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlin.jvm.functions.Function2;
import intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.TypeIntrinsics;
import scopes.ScopeCoroutine;

public abstract class CoroutineRunner {
    public static final Object runCoroutine(ScopeCoroutine coroutine, ScopeCoroutine context, Function2 block) {
        try {
            Object result;
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(context, coroutine);
            } catch (Throwable th) {
                result = new CompletedExceptionally(th, false);
            }
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.makeCompletingOnce(result);
                // While the coroutine still waits on children, the suspension marker is returned
                // instead of a value.
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedExceptionally) {
                        // An exceptional final state is rethrown as its cause rather than
                        // returned.
                        throw ((CompletedExceptionally) state).cause;
                    }
                    outcome = JobSupportKt.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
