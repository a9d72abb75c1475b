/*
 * Starts a billing flow for an activity and, when the client accepts it, emits true into the
 * service's pending flag. In state 0, invokeSuspend calls launchBillingFlow directly. It then
 * either moves to state 1 and emits, or logs the debug message and returns. A later resume in
 * state 1 only rethrows a failure, and ClearPendingFlag emits the matching false.
 */
package app.billing

import android.app.Activity
import android.util.Log
import app.compose.ComposeContent2
import util.ResultKt
import kotlin.coroutines.Continuation
import intrinsics.CoroutineSingletons
import coroutine.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Launches the billing flow and marks a purchase as pending when it starts. */
class LaunchBillingFlow(
    val billing: BillingService,
    val activity: Activity,
    val flowParams: BillingFlowParams,
    completion: Continuation<Unit>
) : SuspendLambda(2, completion), ComposeContent2 {

    var state = 0

    override fun invoke(p1: Any, p2: Any): Any? {
        var scope = p1
        scope = scope as CoroutineScope
        return (create(p2 as Continuation<Unit>, scope) as LaunchBillingFlow)
            .invokeSuspend(kotlin.Unit)
    }

    /**
     * Copies the activity and flow parameters into a new instance, so each run starts at state 0.
     */
    override fun create(completion: Continuation<*>, p1: Any): Continuation<*> {
        return LaunchBillingFlow(
            billing,
            activity,
            flowParams,
            completion as Continuation<kotlin.Unit>
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val billingResult = billing.billingClient
                    .launchBillingFlow(activity, flowParams)
                // A response code of zero is the only case that marks a purchase as pending; any
                // other code leaves the flag untouched.
                if (billingResult.responseCode == 0) {
                    state = 1
                    billing.pendingFlag.emit(true, this)
                    if (unit == suspended) {
                        return suspended
                    }
                } else {
                    Log.e(
                        "BillingService",
                        "Billing failed: + " + billingResult.debugMessage
                    )
                }
            }

            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
}
