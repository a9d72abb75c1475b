// Stand-ins for Play Billing's public types under the package-local names that the decompiled Kotlin of
// app/billing uses (BillingResult, which the client's results X2.d_2 extend, AcknowledgePurchaseParams, QueryProductDetailsParams, BillingFlowParams,
// ProductDetailsResult, and billing-ktx's listeners that complete a deferred from the callback).
package app.billing

import com.android.billingclient.api.ProductDetails
import coroutine.CompletableDeferred

open class BillingResult(val responseCode: Int, val debugMessage: String)

/** AcknowledgePurchaseParams (kind 3 of an R8-merged class). */
class AcknowledgeParams(kind: Int) {
    lateinit var token: String
}

/** The product ids whose details are asked for (QueryProductDetailsParams' product list). */
class ProductQuery(val list: List<String>?)

class ProductDetailsRequest(val query: ProductQuery)

class ProductDetailsResponse(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class BillingFlowParams(val productDetails: ProductDetails)

/** billing-ktx's AcknowledgePurchaseResponseListener that completes the deferred (kind 12 of an R8-merged class). */
class AcknowledgeListener(kind: Int, constraints: Boolean) {
    lateinit var deferred: CompletableDeferred<BillingResult>

    fun onAcknowledgePurchaseResponse(result: BillingResult) {
        deferred.complete(result)
    }
}

/** billing-ktx's ProductDetailsResponseListener that completes the deferred (kind 12 of an R8-merged class). */
class QueryDetailsListener(kind: Int, constraints: Boolean) {
    lateinit var deferred: CompletableDeferred<ProductDetailsResponse>

    fun onProductDetailsResponse(result: BillingResult, details: List<ProductDetails>?) {
        deferred.complete(ProductDetailsResponse(result, details))
    }
}
