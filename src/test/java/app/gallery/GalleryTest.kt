/*
 * Drives the real app under Robolectric against the app's own singletons, seeding projects
 * straight through the import job and then reading the database to check what the gallery screen
 * did. Each test builds a fresh Graph and seeds the help dialogs in the instance initializer,
 * starts MainActivity through start, and then alternates taps on semantics nodes with waitFor
 * polling. waitFor advances the main looper and sleeps so that background imports and database
 * flows can finish. The companion's graph is shared with other test classes in the package, which
 * set it themselves before use.
 */
package app.gallery

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import app.di.AppComponent
import app.history.CommandHandler
import app.imageload.ProjectManager
import app.imageload.imageImportJob
import app.images.HelpDialogSeeder
import app.images.LayerRepository
import app.importing.ImportRequest
import g2.g_2
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView
import talvovo.android.recolor.MainActivity
import talvovo.android.recolor.MainApplication
import talvovo.android.recolor.R

/** The gallery as a user uses it: open, import by the picker and by a share, delete, help reset, privacy and get-pro dialogs. */
@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    companion object {
        init {
            // Runs once, when the companion is first initialized, so the native libraries are
            // present before any test starts the app.
            System.loadLibrary("recolor")
            System.loadLibrary("NativeImageProcessor")
        }

        /**
         * Reassigned by every test instance's initializer, both here and in LayerEditorTest, so it
         * always holds the component of the application for the test that is running.
         */
        lateinit var graph: Graph
    }

    /** The app's singletons, as its DI component holds them. */
    class Graph {
        /**
         * The casts fail with ClassCastException if the application or its generated component is
         * not of these types; the providers below are read once, when the Graph is built.
         */
        private val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as AppComponent
        val database = component.createDatabase()
        val manager = component.projectManager.get() as ProjectManager
        val layers = component.layerRepository.get() as LayerRepository
        val history = component.commandHandler.get() as CommandHandler
        val help = component.helpDialogSeeder.get() as HelpDialogSeeder
    }

    /** The started MainActivity and its screen. */
    class Host(val activity: MainActivity) {
        /**
         * A getter rather than a stored value, so every read takes the content view's current
         * first child, which must be a ComposeView.
         */
        val view get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        /** The editor is shown: its start dialog (the get-pro offer) or its canvas. */
        fun editorShown() = view.findByText(activity.getString(R.string.pro_dismiss)) != null ||
            view.findByTag(activity.getString(R.string.tag_editor_canvas)) != null
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set by start and read only by waitFor, to dump the screen on a timeout; while it is null the
     * dump is empty.
     */
    private var current: Host? = null

    /**
     * Under the JUnit runner each test method gets its own instance, so the graph is rebuilt and
     * the help dialogs are seeded before every test, blocking until that is done.
     */
    init {
        graph = Graph()
        runBlocking { graph.help.seedHelpDialogs() }
    }

    /** A 60x40 photo: left half blue, right half yellow. */
    private fun photo(name: String): Uri {
        // Two flat halves, so the image is 60x40 with a vertical edge at x = 30; for example,
        // pixel (29, 0) is blue and pixel (30, 0) is yellow.
        val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)
        for (x in 0 until 60) for (y in 0 until 40) bitmap.setPixel(x, y, if (x < 30) Color.BLUE else Color.YELLOW)
        // The name picks the file, so a second call with the same name overwrites the earlier
        // photo.
        val file = File(context.cacheDir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun start(intent: Intent? = null): Host {
        // setup runs the activity through create, start and resume; visible then attaches its
        // window so the Compose content lays out and can be clicked.
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent)
        return Host(controller.setup().visible().get()).also { current = it }
    }

    /** Runs the main looper (and lets the background work go on) until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is measured from the call, so every wait gets its own 10 seconds.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // check throws IllegalStateException, and its message carries the node dump of the
            // current screen.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what:\n" + (current?.view?.dump() ?: "") }
            // Moves the main looper's clock forward 20 ms and runs the tasks that become due, then
            // sleeps so that work on other threads can post its results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        // One more step after the condition holds, so that work posted in reaction to the change
        // runs before the test's next action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /**
     * When several nodes share the description, the last one in nodes() order is taken; null when
     * there is none.
     */
    private fun Host.node(description: String) = view.nodes().lastOrNull { it.semantics.contentDescription == description }

    /** A long press on the node, or on the nearest node around it that takes one (a card holds its picture). */
    private fun ComposeView.NodeInfo.longClick() {
        var n: androidx.compose.ui.node.LayoutNode? = node
        // Walks up through the parents to the first node with a long-click action; if the root is
        // passed, n becomes null and the next line throws.
        while (n != null && n.semantics().onLongClick == null) n = n.parent
        // Calls the semantics action directly instead of simulating a touch gesture.
        n!!.semantics().onLongClick!!()
    }

    /**
     * Blocks for the flow's first emission, so it returns the stored projects as they are right
     * now.
     */
    private fun projects() = runBlocking { graph.manager.projectRepository.observeAll().first() }

    /**
     * Runs the import synchronously and returns its result, which tapOpensTheProjectInTheEditor
     * compares with the open project's id; the name serves as the request's name and as the title,
     * and the card's content description matches it.
     */
    private fun imported(name: String) =
        runBlocking { imageImportJob(graph.manager, context, ImportRequest(photo(name), name), name) }

    @Test
    fun tapOpensTheProjectInTheEditor() {
        val id = imported("Beach")
        // A second project, so that the tap has to open the right card and not just the only one.
        imported("Dunes")
        val host = start()
        waitFor("the card's picture") { host.view.nodes().any { it.semantics.contentDescription == "Beach" } }

        host.node("Beach")!!.click()

        waitFor("the editor") { host.editorShown() }
        waitFor("the open project") { graph.manager.currentProject.value?.id == id }
    }

    @Test
    fun pickedPhotoIsImportedAndOpened() {
        val host = start()
        waitFor("the gallery") { host.node(context.getString(R.string.cd_import_photo)) != null }

        host.node(context.getString(R.string.cd_import_photo))!!.click()
        waitFor("the picker") { shadowOf(host.activity).peekNextStartedActivityForResult() != null }
        // Takes the pending request off the queue after peeking at it; it is the same intent that
        // receiveResult then answers.
        val request = shadowOf(host.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(host.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(photo("picked")))

        waitFor("the import") { projects().size == 1 }
        waitFor("the editor with it") { host.editorShown() && graph.manager.currentProject.value != null }
        assertEquals(projects()[0].id, graph.manager.currentProject.value!!.id)
    }

    @Test
    fun cancelledPickerImportsNothingAndShowsTheImportButtonAgain() {
        val host = start()
        waitFor("the gallery") { host.node(context.getString(R.string.cd_import_photo)) != null }

        host.node(context.getString(R.string.cd_import_photo))!!.click()
        waitFor("the picker") { shadowOf(host.activity).peekNextStartedActivityForResult() != null }
        // While the picker is open the import button is not shown.
        assertNull(host.node(context.getString(R.string.cd_import_photo)))
        val request = shadowOf(host.activity).nextStartedActivityForResult
        // A cancel carries no data intent.
        shadowOf(host.activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)

        waitFor("the import button") { host.node(context.getString(R.string.cd_import_photo)) != null }
        assertTrue(projects().isEmpty())
        assertNull(graph.manager.currentProject.value)
    }

    @Test
    fun backOnTheGalleryClosesTheApp() {
        val host = start()
        waitFor("the gallery") { host.node(context.getString(R.string.cd_import_photo)) != null }

        host.view.pressBack()

        // Checked right after the back press, with no wait in between.
        assertTrue(host.activity.isFinishing)
    }

    @Test
    fun sharedPhotoIsImportedAndOpened() {
        val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, photo("shared"))
        // The share arrives as the launch intent, so the app imports the photo and opens it
        // without any tap.
        val host = start(share)

        waitFor("the import") { projects().size == 1 }
        waitFor("the editor with it") { host.editorShown() && graph.manager.currentProject.value != null }
        assertEquals(projects()[0].id, graph.manager.currentProject.value!!.id)
    }

    @Test
    fun longPressThenDeleteRemovesTheProjectAndCancelKeepsIt() {
        imported("Garden")
        imported("Street")
        val host = start()
        waitFor("the cards") { host.node("Garden") != null && host.node("Street") != null }

        // The card's picture node holds no long-click action itself, so longClick walks up to the
        // card.
        host.node("Garden")!!.longClick()
        waitFor("the question") { host.view.findByText(context.getString(R.string.delete_project_text)) != null }
        host.view.findByText(context.getString(R.string.button_cancel))!!.click()
        waitFor("the question gone") { host.view.findByText(context.getString(R.string.delete_project_text)) == null }
        // The cancel must have left both projects in the database.
        assertEquals(2, projects().size)

        host.node("Garden")!!.longClick()
        waitFor("the question") { host.view.findByText(context.getString(R.string.button_delete)) != null }
        host.view.findByText(context.getString(R.string.button_delete))!!.click()

        waitFor("the delete") { projects().size == 1 }
        // The card must leave the screen, and not only the database.
        waitFor("only the other card") { host.node("Garden") == null && host.node("Street") != null }
        assertEquals("Street", projects()[0].name)
    }

    @Test
    fun helpResetShowsAllTipsAgain() {
        // Runs before the app starts, so the gallery opens over whatever these calls leave for
        // each DialogName entry.
        runBlocking {
            for (tip in app.editor.DialogName.entries) {
                g_2.c(graph.database, app.database.NamedEntityQuery(graph.database.helpDialogDao(), tip.name, 0))
            }
        }
        val host = start()
        waitFor("the gallery") { host.node(context.getString(R.string.help_title)) != null }

        host.node(context.getString(R.string.help_title))!!.click()
        waitFor("the help dialog") { host.view.findByText(context.getString(R.string.help_reset)) != null }
        host.view.findByText(context.getString(R.string.help_reset))!!.click()

        waitFor("the tips reset") {
            // Passes only when every entry's stored row reads seen == false; a missing row gives
            // null, which does not count.
            runBlocking { app.editor.DialogName.entries.all { graph.database.helpDialogDao().flowByName(it.name).first()?.seen == false } }
        }
        // Looked up by this resource id exactly as it is named; the wait below needs a node that
        // shows the text.
        val snackbar = context.getString(R.string.dont_allow_notifications_for_attribution_events)
        waitFor("the snackbar") { host.view.findByText(snackbar) != null }
        // The help dialog has closed by the time the snackbar shows.
        assertNull(host.view.findByText(context.getString(R.string.help_reset)))
        // Guards the check above, since all over an empty list would pass without testing
        // anything.
        assertTrue(app.editor.DialogName.entries.isNotEmpty())
    }

    @Test
    fun privacyConfirmOpensThePolicyLink() {
        val host = start()
        waitFor("the gallery") { host.node(context.getString(R.string.privacy_title)) != null }

        host.node(context.getString(R.string.privacy_title))!!.click()
        waitFor("the privacy dialog") { host.view.findByText(context.getString(R.string.label_open_in_browser)) != null }
        host.view.findByText(context.getString(R.string.label_open_in_browser))!!.click()

        // Read with no wait, so the click must start the browser intent at once; if nothing was
        // started this is null and the next line throws.
        val opened = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https", opened.data!!.scheme)
    }

    @Test
    fun getProDialogOpensAndCloses() {
        val host = start()
        waitFor("the gallery") { host.node(context.getString(R.string.pro_title)) != null }

        host.node(context.getString(R.string.pro_title))!!.click()
        waitFor("the get-pro dialog") { host.view.findByText(context.getString(R.string.pro_description)) != null }
        // Closed through its tag rather than a text, then the wait checks that the description has
        // gone.
        host.view.findByTag(context.getString(R.string.tag_pro_dismiss))!!.click()

        waitFor("the dialog closed") { host.view.findByText(context.getString(R.string.pro_description)) == null }
    }
}
