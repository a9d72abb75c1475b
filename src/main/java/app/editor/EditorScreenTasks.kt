package app.editor

import android.app.Activity
import app.purchase.PurchaseRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The editor screen's coroutines that its actions launch in the view model's scope. Their last constructor argument is
// the continuation slot of the lambda classes they stand for; they take none.

/** Leaving the editor: the AI cut's result that was not applied is dropped (ViewModelAction 14). */
class SelectionExitCoroutine(private val viewModel: SelectionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 14 of ViewModelAction drops the AI cut result that was not applied.
        ViewModelAction(viewModel, 14).c()
    }
}

/** The free path of the pro dialog: the ad presenter shows an interstitial, once one loads. */
class InterstitialShowCoroutine(private val viewModel: SelectionViewModel, private val activity: Activity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine lasts as long as showInterstitial suspends, so cancelling the scope also ends
     * the wait.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.adLoader.showInterstitial(activity)
}

/** The pro dialog's buy button: Play's purchase flow for the pro version. */
class SelectionActivityCoroutine(private val viewModel: SelectionViewModel, private val activity: Activity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * When the billing repository is not a PurchaseRepository, the buy button does nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.billingRepository as? PurchaseRepository)?.launchBillingFlow(activity)
    }
}
