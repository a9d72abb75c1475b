/*
 * Suspends until the billing client returns product details for the query in productList, then
 * hands that response to the caller. In state 0, invokeSuspend rejects a query whose list is null,
 * wraps the query in a request, gives the client a listener that carries a deferred, and awaits
 * it. State 1 resumes with the awaited value. Unlike the other bodies here, the result is the
 * response rather than Unit.
 */
package app.billing

import app.compose.ComposeContent2
import util.ResultKt
import kotlin.coroutines.Continuation
import intrinsics.CoroutineSingletons
import coroutine.SuspendLambda
import coroutine.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** Queries the details of the products in [productList] and returns the response. */
class QueryProductDetails(
    val billing: BillingService,
    val productList: ProductQuery,
    completion: Continuation<ProductDetailsResponse>
) : SuspendLambda(2, completion), ComposeContent2 {

    /**
     * 0 before sending the request and 1 while awaiting the response.
     */
    var state = 0

    override fun invoke(p1: Any, p2: Any): Any? {
        var scope = p1
        scope = scope as CoroutineScope
        return (create(p2 as Continuation<ProductDetailsResponse>, scope) as QueryProductDetails)
            .invokeSuspend(kotlin.Unit)
    }

    override fun create(completion: Continuation<*>, p1: Any): Continuation<*> {
        return QueryProductDetails(
            billing,
            productList,
            completion as Continuation<ProductDetailsResponse>
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome: Any? = result
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                val client = billing.billingClient
                val query = productList
                if (query.list == null) {
                    throw IllegalArgumentException("Product list must be set to a non empty list.")
                }
                val request = ProductDetailsRequest(query = query)
                state = 1
                val deferred = CompletableDeferred<ProductDetailsResponse>()
                val listener = QueryDetailsListener(
                    kind = 12,
                    constraints = false
                )
                // The deferred is attached before the async call, so the listener already has it
                // whenever the reply arrives.
                listener.deferred = deferred
                client.queryProductDetailsAsync(request, listener)
                outcome = deferred.await(this)
                if (outcome == suspended) {
                    return suspended
                }
            }

            1 -> ResultKt.throwOnFailure(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This is either the response awaited directly in state 0 or the resumed value from state
        // 1.
        return outcome
    }
}
