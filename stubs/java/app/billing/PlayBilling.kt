// Stand-ins for Play Billing's public types under the package-local names that the decompiled Kotlin of
// app/billing uses (BillingResult, which the client's results X2.d_2 extend; AcknowledgePurchaseParams,
// QueryProductDetailsParams, BillingFlowParams, ProductDetailsResult; and billing-ktx's listeners, TaggedHolder's
// kind 12, that complete a deferred from the callback).
package app.billing

import app.bridge.TaggedHolder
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

/**
 * One product per flow here; Play Billing's params take a list of product-details params.
 */
class BillingFlowParams(val productDetails: ProductDetails)

/**
 * billing-ktx's AcknowledgePurchaseResponseListener that completes the deferred: kind 12 of the R8-merged
 * app.bridge.TaggedHolder, which holds the deferred in its value.
 */
class AcknowledgeListener(kind: Int, constraints: Boolean) : TaggedHolder(kind, constraints) {
    @Suppress("UNCHECKED_CAST")
    var deferred: CompletableDeferred<BillingResult>
        get() = value as CompletableDeferred<BillingResult>
        set(deferred) {
            value = deferred
        }

    fun onAcknowledgePurchaseResponse(result: BillingResult) {
        deferred.complete(result)
    }
}

/** billing-ktx's ProductDetailsResponseListener that completes the deferred (kind 12 of TaggedHolder, as above). */
class QueryDetailsListener(kind: Int, constraints: Boolean) : TaggedHolder(kind, constraints) {
    @Suppress("UNCHECKED_CAST")
    var deferred: CompletableDeferred<ProductDetailsResponse>
        get() = value as CompletableDeferred<ProductDetailsResponse>
        set(deferred) {
            value = deferred
        }

    fun onProductDetailsResponse(result: BillingResult, details: List<ProductDetails>?) {
        deferred.complete(ProductDetailsResponse(result, details))
    }
}
