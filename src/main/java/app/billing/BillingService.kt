/*
 * Keeps each known product's ownership state from the purchases Play reports, acknowledges new
 * purchases and launches the purchase flow. Play's answers arrive through onPurchasesUpdated and
 * onBillingSetupFinished; a successful setup resets the backoff and restores purchases, while a
 * failed setup or a disconnect reconnects after the delayer's next delay. processPurchaseList
 * turns purchases into per-product states and starts acknowledgement for purchased ones. All async
 * work runs in one scope on the main dispatcher. Coroutine bodies of this package run through
 * call, which hands each one the caller's continuation.
 */
package app.billing

import android.app.Activity
import android.util.Log
import H7.Continuations
import app.bridge.TaggedHolder
import app.compose.ComposeContent2
import coroutine.CompletableDeferred
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.gms.internal.play_billing.j_2
import e8.FlowEmitter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The Play Billing data source: keeps the state of each known product from the purchases Play reports,
 * acknowledges new purchases and launches the purchase flow. The coroutine bodies it runs are the
 * decompiled lambdas of this package.
 */
open class BillingService(
    val store: j_2,
    clientBuilder: X2.a_2,
    private val delayer: RetryDelayer,
) : PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * The SupervisorJob keeps one failed child, such as a failed acknowledgement, from cancelling
     * the scope and the other launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * There is one flow per id in KNOWN_PRODUCTS, each UNPURCHASED until Play reports otherwise.
     */
    private val productStates = KNOWN_PRODUCTS.associateWith { MutableStateFlow(ProductState.PRODUCT_STATE_UNPURCHASED) }
    /**
     * Each stays null until loadProducts stores Play's answer, and launchBillingFlow refuses to
     * run while it is null.
     */
    private val productDetails = KNOWN_PRODUCTS.associateWith { MutableStateFlow<ProductDetails?>(null) }

    /**
     * The client is built with this as its purchases listener, so every purchase result comes back
     * to onPurchasesUpdated.
     */
    val billingClient: BillingClient = clientBuilder.setListener(this).build(store)

    /** True while a purchase flow that Play has started is not finished. */
    val pendingFlag = FlowEmitter(false)
    val restoreRequested = FlowEmitter(false)
    var productsFetchedAt = 0L
    /**
     * The default listener only logs the skus.
     */
    val purchaseListener = PurchaseListener { skus -> Log.d(TAG, "New purchase: $skus") }

    fun interface PurchaseListener {
        fun onAcknowledged(skus: List<String>)
    }

    init {
        // While anyone watches a product's details, they are requeried when older than four hours.
        for (details in productDetails.values) {
            // distinctUntilChanged makes the check run only when a product goes from watched to
            // unwatched or back. A second subscriber, which moves the count from 1 to 2, does not
            // trigger it again.
            details.subscriptionCount.map { it > 0 }.distinctUntilChanged()
                .onEach { watched -> call<Unit>(watched) { ProductsFreshnessCheck(this, it) } }
                .launchIn(scope)
        }
        // The setup result comes back in onBillingSetupFinished.
        billingClient.startConnection(this)
    }

    /**
     * getValue throws for any id outside KNOWN_PRODUCTS.
     */
    fun productState(productId: String): StateFlow<ProductState> = productStates.getValue(productId).asStateFlow()

    /** The product's price as Play formats it; null until Play has told it. */
    fun price(productId: String): StateFlow<String?> =
        productDetails.getValue(productId).map { it?.oneTimePurchaseOfferDetails?.formattedPrice }
            .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Only the acknowledged state counts as owned, so PENDING and a not yet acknowledged PURCHASED
     * both read false.
     */
    fun isPurchased(productId: String): StateFlow<Boolean> =
        productStates.getValue(productId).map { it == ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED }
            .stateIn(scope, SharingStarted.Eagerly, false)

    fun setProductState(productName: String, state: ProductState) {
        val flow = productStates[productName]
        // A sku that Play reports but that is not in KNOWN_PRODUCTS is logged and ignored rather
        // than thrown on.
        if (flow == null) {
            Log.e(TAG, "Unknown product: $productName")
            return
        }
        flow.value = state
    }

    fun launchBillingFlow(activity: Activity, productId: String) {
        val details = productDetails[productId]?.value
        if (details == null) {
            Log.e(TAG, "ProductDetails not found for: $productId")
            return
        }
        scope.launch { call<Unit>(this) { LaunchBillingFlow(this@BillingService, activity, BillingFlowParams(details), it) } }
    }

    /** Refreshes the purchases when the app comes back, unless a purchase flow is under way. */
    fun resume() {
        // The purchases are not queried before the client is connected.
        if (pendingFlag.value != true && billingClient.isReady) {
            scope.launch { call<Unit>(this) { RefreshPurchases(this@BillingService, it) } }
        }
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode == BillingResponseCode.OK) {
            // After a successful setup, the next disconnect starts its backoff again at the first
            // delay.
            delayer.reset()
            scope.launch { call<Unit>(this) { RestorePurchasesFlow(this@BillingService, it) } }
        } else {
            Log.e(TAG, "Billing setup failed: ${result.debugMessage}")
            // Repeated failures wait 1 s, 2 s, 4 s and so on, up to 15 minutes, before each retry.
            reconnect()
        }
    }

    override fun onBillingServiceDisconnected() {
        reconnect()
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        when (result.responseCode) {
            // productsToUpdate is null here, so only products with a purchase in the list change,
            // and none is reset to unpurchased.
            BillingResponseCode.OK -> processPurchaseList(purchases, null)
            BillingResponseCode.USER_CANCELED -> Log.i(TAG, "The user canceled the purchase")
            else -> Log.d(TAG, "BillingResult [${result.responseCode}]: ${result.debugMessage}")
        }
        // The flag is cleared after every response code, including cancels and errors, so a
        // finished flow never leaves refreshes blocked.
        scope.launch { call<Unit>(this) { ClearPendingFlag(this@BillingService, it) } }
    }

    private fun reconnect() {
        scope.launch {
            // next() also advances the backoff for the retry after this one.
            delay(delayer.next())
            billingClient.startConnection(this@BillingService)
        }
    }

    /** Sets each product from the purchases; of productsToUpdate, those without a purchase become unpurchased. */
    private fun processPurchaseList(purchases: List<Purchase>?, productsToUpdate: List<String>?) {
        // This collects every sku that has a purchase, so the second loop knows which products to
        // leave alone.
        val updated = HashSet<String>()
        for (purchase in purchases.orEmpty()) {
            updated += purchase.skus
            // PENDING is checked first. For example, a purchase that is purchased but not yet
            // acknowledged becomes PURCHASED and gets an acknowledgement launched below.
            val state = when {
                purchase.purchaseState == Purchase.PENDING -> ProductState.PRODUCT_STATE_PENDING
                purchase.isAcknowledged -> ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
                else -> ProductState.PRODUCT_STATE_PURCHASED
            }
            for (sku in purchase.skus) setProductState(sku, state)
            // Pending purchases are never acknowledged here.
            if (purchase.purchaseState == Purchase.PURCHASED) {
                scope.launch { call<Unit>(this) { AcknowledgePurchase(purchase, this@BillingService, it) } }
            }
        }
        // For example, productsToUpdate [pro_version] with no purchases sets pro_version back to
        // UNPURCHASED.
        for (product in productsToUpdate.orEmpty()) {
            if (product !in updated) setProductState(product, ProductState.PRODUCT_STATE_UNPURCHASED)
        }
    }

    private suspend fun loadProducts() {
        // A single query asks for the details of all known products.
        val response = call<ProductDetailsResponse>(scope) { QueryProductDetails(this, ProductQuery(KNOWN_PRODUCTS), it) }
        if (response.billingResult.responseCode != BillingResponseCode.OK) {
            Log.e(TAG, "Product details query failed: ${response.billingResult.debugMessage}")
            return
        }
        // A null list counts as empty, and details for unknown ids are dropped by the safe call.
        for (details in response.productDetailsList.orEmpty()) productDetails[details.productId]?.value = details
    }

    /** billing-ktx's queryPurchasesAsync: the answer completes a deferred through TaggedHolder's kind 12. */
    private suspend fun loadPurchases() {
        val deferred = CompletableDeferred<X2.h_2>()
        val listener = TaggedHolder(12, false)
        listener.value = deferred
        billingClient.queryPurchasesAsync { result, purchases -> listener.enqueueDeferred(result as X2.d_2, purchases) }
        // This suspends until the query's callback completes the deferred through the holder.
        val response = suspendCoroutineUninterceptedOrReturn<X2.h_2> { deferred.await(Continuations.of(it)) }
        if (response.billingResult.responseCode != BillingResponseCode.OK) {
            Log.e(TAG, "Purchases query failed: ${response.billingResult.debugMessage}")
            return
        }
        @Suppress("UNCHECKED_CAST")
        processPurchaseList(response.purchasesList as List<Purchase>?, KNOWN_PRODUCTS)
    }

    /** Runs a decompiled coroutine body of this package as the suspend call it stands for. */
    private suspend fun <T> call(argument: Any, body: (Continuation<T>) -> ComposeContent2): T =
        suspendCoroutineUninterceptedOrReturn { continuation -> body(continuation).invoke(argument, continuation) }

    companion object {
        const val PRO_VERSION = "pro_version"
        private const val TAG = "BillingService"
        private val KNOWN_PRODUCTS = listOf(PRO_VERSION)

        /**
         * Static entry points let this package's coroutine bodies run the private loaders. Each
         * returns COROUTINE_SUSPENDED or the loader's result.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun queryProducts(service: BillingService, continuation: Continuation<*>): Any? =
            service::loadProducts.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun refreshPurchases(service: BillingService, continuation: Continuation<*>): Any? =
            service::loadPurchases.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
