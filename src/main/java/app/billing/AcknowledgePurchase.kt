/*
 * Acknowledges one purchase through the billing client and then updates the service. invokeSuspend
 * is a two-state machine. State 0 reads the purchase JSON, sends the acknowledge request and
 * awaits a deferred, and state 1 resumes with the awaited reply. Both paths meet at the response
 * check. On success it marks every product of the purchase as acknowledged, on failure it logs,
 * and in either case it notifies the service's purchase listener. invoke builds a fresh copy
 * through create, so each run starts at state 0.
 */
package app.billing

import android.util.Log
import app.compose.ComposeContent2
import com.android.billingclient.api.Purchase
import util.ResultKt
import kotlin.coroutines.Continuation
import intrinsics.CoroutineSingletons
import coroutine.SuspendLambda
import coroutine.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Acknowledges a purchase that is not yet acknowledged and records its products as owned. */
class AcknowledgePurchase(
    val purchase: Purchase,
    val billing: BillingService,
    completion: Continuation<Unit>
) : SuspendLambda(2, completion), ComposeContent2 {

    /**
     * 0 before the request and 1 while awaiting the acknowledge reply; any other value throws.
     */
    var state = 0

    override fun invoke(p1: Any, p2: Any): Any? {
        var scope = p1
        scope = scope as CoroutineScope
        return (create(p2 as Continuation<Unit>, scope) as AcknowledgePurchase)
            .invokeSuspend(kotlin.Unit)
    }

    override fun create(completion: Continuation<*>, p1: Any): Continuation<*> {
        return AcknowledgePurchase(
            purchase,
            billing,
            completion as Continuation<kotlin.Unit>
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome: Any? = result
        val service = billing
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                val json = JSONObject(purchase.originalJson)
                // A missing key defaults to true and counts as acknowledged, so a purchase whose
                // JSON lacks it returns at once, with no request and no listener call.
                if (json.optBoolean("acknowledged", true)) {
                    return Unit
                }
                val client = service.billingClient
                val token = json.optString("token", json.optString("purchaseToken"))
                if (token == null) {
                    throw IllegalArgumentException("Purchase token must be set")
                }
                val params = AcknowledgeParams(kind = 3)
                params.token = token
                // Set before awaiting so that a resumed call takes the state 1 branch.
                state = 1
                val deferred = CompletableDeferred<BillingResult>()
                val listener = AcknowledgeListener(
                    kind = 12,
                    constraints = false
                )
                // The listener carries the deferred that the await below waits on.
                listener.deferred = deferred
                client.acknowledgePurchase(params, listener)
                outcome = deferred.await(this)
                if (outcome == suspended) {
                    return suspended
                }
            }

            1 -> ResultKt.throwOnFailure(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached with the reply either straight from state 0 or after resuming in state 1; a
        // response code of zero is the success case.
        if ((outcome as BillingResult).responseCode != 0) {
            Log.e(
                "BillingService",
                "Error acknowledging purchase: " + purchase.skus
            )
        } else {
            val skus = purchase.skus
            for (s in skus) {
                service.setProductState(
                    productName = s,
                    state = ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
                )
            }
        }
        Log.d("BillingService", "Acknowledged purchase: " + purchase.skus)
        service.purchaseListener.onAcknowledged(purchase.skus)
        return Unit
    }
}
