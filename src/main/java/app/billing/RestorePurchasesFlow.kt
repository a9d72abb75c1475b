/*
 * Runs queryProducts, then refreshPurchases, then emits true into restoreRequested, in that order.
 * invokeSuspend numbers each step: state 1 resumes after the product query, state 2 after the
 * refresh and state 3 after the emit. A step that finishes without suspending falls through to the
 * next one within the same call, so the state 0 branch may run all three steps.
 */
package app.billing

import app.compose.ComposeContent2
import util.ResultKt
import kotlin.coroutines.Continuation
import intrinsics.CoroutineSingletons
import coroutine.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Queries products, refreshes purchases, then signals that a restore was requested. */
class RestorePurchasesFlow(
    val billing: BillingService,
    completion: Continuation<Unit>
) : SuspendLambda(2, completion), ComposeContent2 {

    var state = 0

    override fun invoke(p1: Any, p2: Any): Any? {
        var scope = p1
        scope = scope as CoroutineScope
        return (create(p2 as Continuation<Unit>, scope) as RestorePurchasesFlow)
            .invokeSuspend(kotlin.Unit)
    }

    override fun create(completion: Continuation<*>, p1: Any): Continuation<*> {
        return RestorePurchasesFlow(
            billing,
            completion as Continuation<kotlin.Unit>
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit
        val service = billing
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                state = 1
                if (BillingService.queryProducts(service, this) == suspended) {
                    return suspended
                }
                // Reached only when the product query finished without suspending; the state 1
                // branch repeats this step for the resumed case.
                state = 2
                if (BillingService.refreshPurchases(service, this) == suspended) {
                    return suspended
                }
            }

            1 -> {
                ResultKt.throwOnFailure(result)
                state = 2
                if (BillingService.refreshPurchases(service, this) == suspended) {
                    return suspended
                }
            }

            2 -> ResultKt.throwOnFailure(result)
            // Resumed after the emit, so it returns without emitting again.
            3 -> {
                ResultKt.throwOnFailure(result)
                return unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // States 0, 1 and 2 all arrive here once the refresh is done.
        state = 3
        service.restoreRequested.emit(true, this)
        if (unit == suspended) {
            return suspended
        }
        return unit
    }
}
