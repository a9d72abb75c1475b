/*
 * Starts a coroutine body by creating it unintercepted over receiver and completion, intercepting
 * it, and resuming it with Unit through DispatchedContinuations.resumeCancellableWith; a failure
 * while starting is rethrown.
 */
package app.compose;

import kotlinx.coroutines.AbstractCoroutine;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import scopes.DispatchedContinuations;
import util.Coroutines;
import util.Results;

public abstract class BlockingRunner {
    public static void runBlocking(Function2 block, AbstractCoroutine receiver, AbstractCoroutine completion) {
        try {
            DispatchedContinuations.resumeCancellableWith(Coroutines.intercepted(Coroutines.createUnintercepted(receiver, completion, block)), Unit.INSTANCE, null);
            return;
        } catch (Throwable e) {
            // The completion receives the failure before it is rethrown.
            completion.resumeWith(Results.createFailure(e));
            throw e;
        }
    }
}
