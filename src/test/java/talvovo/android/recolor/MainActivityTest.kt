/*
 * Starts MainActivity under Robolectric and checks its wiring and start-up effects. The tests
 * confirm that its fields and view models come from the application's AppComponent, that consent
 * needs no form for an unpaid user, that the fifth start requests a review, and that an install
 * source other than Play is logged. Work from the DataStore and the database finishes on other
 * threads, so the tests poll with waitFor while idling the main looper.
 */
package talvovo.android.recolor

import android.os.Looper
import android.view.ViewGroup
import analytics.AnalyticsHolder
import app.di.AppComponent
import app.editor.BillingViewModel
import app.editor.HelpViewModel
import app.editor.ImageEditorViewModel
import app.editor.LoadingViewModel
import app.editor.SelectionViewModel
import app.imageload.ProjectManager
import app.preferences.PreferencesRepository
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView
import ump.ConsentInformation
import ump.ConsentManager

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Read from the running application on each access, so the assertions compare against the
     * component that built the activity.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as AppComponent

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs what start-up posted to the main looper before the test looks at the activity.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Runs the main looper until the condition holds: the DataStore and the database answer on other threads. */
    private fun waitFor(condition: () -> Boolean) {
        // 10_000_000_000 ns is a ten-second deadline.
        val end = System.nanoTime() + 10_000_000_000L
        while (!condition() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets the other threads make progress between idles.
            Thread.sleep(10)
        }
        // Checked again after the loop, so a timeout fails the test instead of passing silently.
        assertTrue(condition())
    }

    @Test
    fun startsOnTheGalleryWithTheComponentsSingletons() {
        val activity = start()
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Waits until the gallery shows the Recolor title and an element described as Import a
        // photo.
        waitFor { screen.findByText("Recolor") != null && "desc 'Import a photo'" in screen.dump() }
        // assertSame checks identity: each activity field is the component's own singleton, not an
        // equal copy.
        assertSame(component.purchaseRepository.get(), activity.settings)
        assertSame(component.preferencesRepository.get(), activity.preferences)
        assertSame(component.imageExporter.get(), activity.reviewFlow)
        // The five view models come from the activity's factory, over the same singletons.
        val models = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)
        for (type in listOf(SelectionViewModel::class.java, HelpViewModel::class.java, BillingViewModel::class.java,
                ImageEditorViewModel::class.java)) assertTrue(type.isInstance(models.get(type)))
        // LoadingViewModel's project service must be the component's ProjectManager instance.
        assertSame(component.projectManager.get() as ProjectManager, (models.get(LoadingViewModel::class.java) as LoadingViewModel).projectService)
    }

    @Test
    fun consentIsRequestedForTheUnpaidUserAndNeedsNoForm() {
        start()
        val information = ConsentManager.getInstance(RuntimeEnvironment.getApplication()).consentInformation.get() as ConsentInformation
        assertEquals(ConsentInformation.NOT_REQUIRED, information.consentStatus)
        // A status of NOT_REQUIRED still allows ads to be requested.
        assertTrue(information.canRequestAds())
    }

    @Test
    fun theFifthStartAsksForAReviewOnce() {
        val preferences = component.preferencesRepository.get() as PreferencesRepository
        // Four increments before start make this launch the fifth.
        runBlocking { repeat(4) { preferences.incrementRatingsCounter() } }
        val activity = start()
        // The request completed and was launched, so no review is asked for again.
        waitFor { (activity.reviewFlow.state.flow as kotlinx.coroutines.flow.StateFlow<*>).value == false }
    }

    @Test
    fun aStartNotFromPlayIsLoggedAsAnUnknownSource() {
        val application = RuntimeEnvironment.getApplication()
        // Runs with a non-Play installer first, then with the Play store's package name.
        for (installer in listOf("org.example.store", "com.android.vending")) {
            shadowOf(application.packageManager).setInstallSourceInfo(application.packageName, installer, installer)
            // Cleared before each start so that the events list holds only that start's events.
            AnalyticsHolder.instance = null
            start()
            val events = AnalyticsHolder.instance!!.a.events.map { it.name to it.params.getString("source") }
            // Only the non-Play installer logs an event: one UNKOWN_SOURCE event with the
            // installer as its source.
            assertEquals(if (installer == "com.android.vending") emptyList() else listOf("UNKOWN_SOURCE" to installer), events)
        }
    }
}
