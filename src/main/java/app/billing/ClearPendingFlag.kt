/*
 * Coroutine body that emits false into the billing service's pending flag, the counterpart of the
 * true that LaunchBillingFlow emits. invoke casts its first argument to a scope and runs a fresh
 * copy built by create. invokeSuspend moves from state 0 to 1 before emitting, so a resumed call
 * only rethrows any failure and returns Unit.
 */
package app.billing

import app.compose.ComposeContent2
import util.ResultKt
import kotlin.coroutines.Continuation
import intrinsics.CoroutineSingletons
import coroutine.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ClearPendingFlag(
    val billing: BillingService,
    completion: Continuation<Unit>
) : SuspendLambda(2, completion), ComposeContent2 {

    /**
     * Resumption point: 0 before the emit, 1 after it.
     */
    var state = 0

    override fun invoke(p1: Any, p2: Any): Any? {
        var scope = p1
        scope = scope as CoroutineScope
        return (create(p2 as Continuation<Unit>, scope) as ClearPendingFlag)
            .invokeSuspend(kotlin.Unit)
    }

    override fun create(completion: Continuation<*>, p1: Any): Continuation<*> {
        return ClearPendingFlag(
            billing,
            completion as Continuation<kotlin.Unit>
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                state = 1
                billing.pendingFlag.emit(false, this)
                if (unit == suspended) {
                    return suspended
                }
            }

            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
}
