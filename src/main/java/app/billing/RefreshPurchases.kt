/*
 * Coroutine body that delegates to BillingService.refreshPurchases and then logs. invoke runs a
 * fresh copy made by create from state 0, which sets state 1 before the call. If the call
 * suspends, the resumed run rethrows any failure before logging. The log line is written only
 * after the refresh has finished without error.
 */
package app.billing

import android.util.Log
import app.compose.ComposeContent2
import util.ResultKt
import kotlin.coroutines.Continuation
import intrinsics.CoroutineSingletons
import coroutine.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class RefreshPurchases(
    val billing: BillingService,
    completion: Continuation<Unit>
) : SuspendLambda(2, completion), ComposeContent2 {

    /**
     * 1 marks that the refresh has been started.
     */
    var state = 0

    override fun invoke(p1: Any, p2: Any): Any? {
        var scope = p1
        scope = scope as CoroutineScope
        return (create(p2 as Continuation<Unit>, scope) as RefreshPurchases)
            .invokeSuspend(kotlin.Unit)
    }

    override fun create(completion: Continuation<*>, p1: Any): Continuation<*> {
        return RefreshPurchases(
            billing,
            completion as Continuation<kotlin.Unit>
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                state = 1
                if (BillingService.refreshPurchases(billing, this) == suspended) {
                    return suspended
                }
            }

            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Log.d("BillingService", "refresh purchases")
        return Unit
    }
}
