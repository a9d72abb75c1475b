/*
 * Drives MainActivity under Robolectric and checks how the pro purchase state shows in the UI.
 * Purchases are added to or removed from the billing client's store directly, and each test runs
 * the main looper until the screen or the purchase repository reflects the change. start launches
 * the activity, with a shared PNG if asked, and keeps its root ComposeView. waitFor, getPro and
 * unpaid are the probes the tests poll, and the activity must be started before any helper that
 * reads view.
 */
package app.billing

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import app.di.AppComponent
import app.purchase.PurchaseRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import platform.ComposeView
import talvovo.android.recolor.MainActivity
import talvovo.android.recolor.MainApplication
import talvovo.android.recolor.R
import java.io.File

/** The pro purchase as the app offers it: the gallery's get-pro dialog and the editor's startup dialog. */
@RunWith(RobolectricTestRunner::class)
class ProTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Getters rather than stored values, so each access asks the application's component again;
     * the casts throw ClassCastException if the component hands out other types.
     */
    private val component get() = (context as MainApplication).generatedComponent() as AppComponent
    private val billing get() = component.billingClient.get() as BillingClientManager
    private val repository get() = component.purchaseRepository.get() as PurchaseRepository
    private lateinit var view: ComposeView
    private lateinit var controller: ActivityController<MainActivity>

    private fun text(id: Int) = context.getString(id)

    /** MainActivity, with a photo shared to it when [share] (it opens in the editor). */
    private fun start(share: Boolean = false) {
        val intent = Intent(context, MainActivity::class.java)
        if (share) {
            // A 40x30 grey PNG in the cache directory, sent as an ACTION_SEND image/png stream so
            // the app receives it as a shared photo.
            val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
            val file = File(context.cacheDir, "photo.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            intent.setAction(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        }
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible()
        // The first child of the activity's content view is expected to be a ComposeView; the cast
        // throws otherwise.
        view = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    /** Runs the main looper until the condition holds: the database and the DataStore answer on other threads. */
    private fun waitFor(condition: () -> Boolean) {
        // A 15 s deadline on the monotonic clock. The condition is checked first, so one that
        // already holds returns without idling the looper.
        val end = System.nanoTime() + 15_000_000_000L
        while (!condition()) {
            assertTrue("timed out\n" + view.dump(), System.nanoTime() < end)
            // Idling runs what other threads have posted to the main looper; the sleep gives them
            // time to post it.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * The last node described by the pro title, or null when none is shown; the tests take its
     * absence as the sign of a pro user.
     */
    private fun getPro() = view.nodes().lastOrNull { it.semantics.contentDescription == text(R.string.pro_title) }

    /**
     * A billing state that is still null does not count as unpaid, so an assertion on it needs the
     * billing answer to have arrived.
     */
    private fun unpaid() = repository.observeBillingState().value == false

    @Test
    fun theGalleryGetProDialogLeavesTheUnpaidUserUnpaidAndAPurchaseRemovesIt() {
        start()
        waitFor { getPro() != null }
        getPro()!!.click()
        waitFor { view.findByTag(text(R.string.tag_pro_buy)) != null }

        view.findByTag(text(R.string.tag_pro_buy))!!.click()
        // Buying here leaves the user unpaid: the dialog closes and the get-pro entry stays.
        waitFor { view.findByTag(text(R.string.tag_pro_buy)) == null }
        assertTrue(unpaid())
        assertNotNull(getPro())

        // The purchase goes straight into the store; the test expects the app to notice it with no
        // user action.
        billing.store.purchase(BillingService.PRO_VERSION)
        waitFor { getPro() == null }
        assertEquals(true, repository.observeBillingState().value)
    }

    @Test
    fun aPurchaseRefundedMeanwhileIsSeenWhenTheAppComesBack() {
        start()
        billing.store.purchase(BillingService.PRO_VERSION)
        waitFor { getPro() == null }

        // The store is emptied and the activity paused and resumed; the test expects the resume to
        // make the app ask the store again.
        billing.store.purchases.clear()
        controller.pause().resume()
        waitFor { getPro() != null }
        assertTrue(unpaid())
    }

    /** The editor on a shared photo, with the startup dialog that the unpaid user gets. */
    private fun openEditorWithTheStartupDialog() {
        start(share = true)
        waitFor { view.findByTag(text(R.string.tag_pro_dismiss)) != null }
        assertTrue(unpaid())
    }

    @Test
    fun theEditorGoesOnAfterTheStartupDialogsFreeChoiceWhoseAdNeverLoads() {
        openEditorWithTheStartupDialog()
        view.findByTag(text(R.string.tag_pro_dismiss))!!.click()
        waitFor { view.findByTag(text(R.string.tag_editor_canvas)) != null && view.findByTag(text(R.string.tag_pro_dismiss)) == null }
        // The free choice goes on to an interstitial that the test environment never fills; this
        // log line is the only sign that it was tried.
        waitFor { ShadowLog.getLogsForTag("SessionStore").any { it.msg == "Interstitial not loaded: No fill." } }
    }

    @Test
    fun theEditorGoesOnAfterTheStartupDialogsBuyButtonAndTheUserStaysUnpaid() {
        openEditorWithTheStartupDialog()
        view.findByTag(text(R.string.tag_pro_buy))!!.click()
        waitFor { view.findByTag(text(R.string.tag_editor_canvas)) != null && view.findByTag(text(R.string.tag_pro_buy)) == null }
        // With no product details to show, the buy button leaves the user unpaid and the pending
        // flag false.
        assertTrue(ShadowLog.getLogsForTag("BillingService").any { it.msg == "ProductDetails not found for: pro_version" })
        assertTrue(unpaid())
        assertEquals(false, billing.pendingFlag.value)
    }

    @Test
    fun theProUserGetsNoStartupDialog() {
        val pro = repository.observeBillingState()
        billing.store.purchase(BillingService.PRO_VERSION)
        // The purchase lands before the activity starts; ten idle rounds let the billing state
        // update before it is read.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(true, pro.value)
        start(share = true)
        waitFor { view.findByTag(text(R.string.tag_editor_canvas)) != null }
        // Ten more rounds after the canvas shows give a startup dialog time to appear before its
        // absence is asserted.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(null, view.findByTag(text(R.string.tag_pro_dismiss)))
    }
}
