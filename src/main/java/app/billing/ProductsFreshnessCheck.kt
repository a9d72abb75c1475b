/*
 * Takes a boolean input. invoke has create store it in shouldCheck on a fresh copy, then runs
 * invokeSuspend from state 0. Only when shouldCheck is true and the interval since
 * productsFetchedAt has passed does it stamp a new fetch time and call queryProducts. It suspends
 * in state 1 if that call does.
 */
package app.billing

import android.os.SystemClock
import android.util.Log
import app.compose.ComposeContent2
import util.ResultKt
import kotlin.coroutines.Continuation
import intrinsics.CoroutineSingletons
import coroutine.SuspendLambda

/** Requeries the products when checking is requested and the last query is older than four hours. */
class ProductsFreshnessCheck(
    val billing: BillingService,
    completion: Continuation<Unit>
) : SuspendLambda(2, completion), ComposeContent2 {

    var state = 0
    /**
     * Set by create from the invoke argument; false skips the check and returns Unit at once.
     */
    var shouldCheck = false

    override fun invoke(p1: Any, p2: Any): Any? {
        val flag = p1 as Boolean
        return (create(p2 as Continuation<Unit>, flag) as ProductsFreshnessCheck)
            .invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, p1: Any): Continuation<*> {
        val check = ProductsFreshnessCheck(
            billing = billing,
            completion = completion as Continuation<Unit>
        )
        check.shouldCheck = p1 as Boolean
        return check
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                if (shouldCheck) {
                    // elapsedRealtime counts from boot, so wall-clock changes do not affect the
                    // age check.
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val service = billing
                    // 14400000 ms = 4 hours
                    if (elapsedRealtime - service.productsFetchedAt > 14400000L) {
                        // Stamped before the query runs, so a check that arrives meanwhile sees a
                        // fresh time and does not requery. Example: fetched at 1,000 and checked
                        // at 14,402,000 gives 14,401,000, which is over 14,400,000, so it
                        // requeries.
                        service.productsFetchedAt = SystemClock.elapsedRealtime()
                        Log.v("BillingService", "Products not fresh, requerying")
                        state = 1
                        if (BillingService.queryProducts(service, this) == suspended) {
                            return suspended
                        }
                    }
                }
            }

            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
