/*
 * Covers the layer list that is reached from the editor's menu: adding, selecting, reordering,
 * hiding and deleting layers, plus undo and redo of an add through the command history.
 * openLayerEditor imports a single-layer photo, starts the app and clicks through the gallery
 * card, the get-pro dialog and the menu. The tests then compare two views of the same layers.
 * layers() reads the repository, ordered by position, and listed() reads the names on screen,
 * ordered by vertical position. Layer rows are located geometrically, by bounds containment,
 * through row and rowButton, and every action is followed by a waitFor on both views.
 */
package app.gallery

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import app.gallery.GalleryTest.Companion.graph
import app.imageload.imageImportJob
import app.importing.ImportRequest
import app.model.LayerEntity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView
import talvovo.android.recolor.MainActivity
import talvovo.android.recolor.R

/** The layer editor as a user opens it from the editor: add, select, move, show/hide and delete layers. */
@RunWith(RobolectricTestRunner::class)
class LayerEditorTest {
    /**
     * Loads the same native libraries as GalleryTest, before any test starts the app.
     */
    companion object {
        init {
            System.loadLibrary("recolor")
            System.loadLibrary("NativeImageProcessor")
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set by openLayerEditor to the imported project's id; layers() uses it, so openLayerEditor
     * has to run first.
     */
    private var projectId = 0L
    private lateinit var host: GalleryTest.Host

    init {
        // Overwrites GalleryTest's shared graph; unlike GalleryTest, this class seeds no help
        // dialogs.
        graph = GalleryTest.Graph()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // The timeout message adds the history's command count and its redo state to the node
            // dump; the isInitialized check stops a wait that runs before host is set from
            // throwing on the lateinit.
            check(System.currentTimeMillis() < end) {
                "timed out waiting for $what (history: ${graph.history.commands.size}, ${graph.history.canRedo.value}):\n" + (if (::host.isInitialized) host.view.dump() else "")
            }
            // Advances the main looper 20 ms at a time and sleeps, so that background database
            // work can deliver its results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        // Lets work posted in reaction to the change run before the caller goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    private fun string(id: Int) = context.getString(id)

    /** Whether the button that holds this node (its nearest clickable node) is enabled. */
    private fun ComposeView.NodeInfo.enabled(): Boolean {
        var button: androidx.compose.ui.node.LayoutNode = node
        // Climbs to the first ancestor that has a click action; parent!! throws if the root is
        // reached without finding one.
        while (button.semantics().onClick == null) button = button.parent!!
        return !button.semantics().disabled
    }

    private fun described(description: Int) = host.view.nodes().lastOrNull { it.semantics.contentDescription == string(description) }

    /**
     * Ascending position, so in these tests "default", which the import creates, comes before
     * "Layer 1", which addLayer creates.
     */
    private fun layers(): List<LayerEntity> = runBlocking { graph.layers.observeLayers(projectId).first() }.sortedBy { it.position }

    /** The layer names as the list shows them, top to bottom. */
    private fun listed() = host.view.nodes().filter { n -> n.text != null && layers().any { it.name == n.text } }.sortedBy { it.bounds.top }.map { it.text }

    /** The area of the row of the layer [name] (the clickable row that holds its name). */
    private fun row(name: String): android.graphics.Rect {
        // Throws if no node shows the name.
        val text = host.view.findByText(name)!!.bounds
        // Of all the clickable nodes whose bounds hold the name, the one with the smallest height
        // is the row itself rather than a larger container such as the list; minBy throws if there
        // is none.
        return host.view.nodes().filter { it.semantics.onClick != null && it.bounds.contains(text) }.minBy { it.bounds.height() }.bounds
    }

    /** The button of [description] in the row of the layer [name]. */
    private fun rowButton(name: String, description: String): ComposeView.NodeInfo {
        val row = row(name)
        // single throws unless exactly one node with this description lies inside the row's
        // rectangle.
        return host.view.nodes().single { it.semantics.contentDescription == description && row.contains(it.bounds) }
    }

    /** A photo imported as a project (one layer); the app started, the project opened in the editor, then the layer editor from the editor's menu. */
    private fun openLayerEditor() {
        // A plain red 30x20 image, so the imported project starts with exactly one layer.
        val bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val file = File(context.cacheDir, "photo.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        projectId = runBlocking { imageImportJob(graph.manager, context, ImportRequest(Uri.fromFile(file), "Room"), "Room") }
        host = GalleryTest.Host(Robolectric.buildActivity(MainActivity::class.java).setup().visible().get())
        waitFor("the card") { host.view.nodes().any { it.semantics.contentDescription == "Room" } }
        // The last node with the card's description, in nodes() order.
        host.view.nodes().last { it.semantics.contentDescription == "Room" }.click()
        // Opening a project shows the get-pro dialog first, and it has to be dismissed before the
        // menu can be reached.
        waitFor("the editor") { host.view.findByText(string(R.string.pro_dismiss)) != null }
        host.view.findByText(string(R.string.pro_dismiss))!!.click()
        waitFor("the editor's menu") { described(R.string.cd_menu) != null }
        described(R.string.cd_menu)!!.click()
        waitFor("the menu") { host.view.findByText(string(R.string.menu_layers)) != null }
        host.view.findByText(string(R.string.menu_layers))!!.click()
        // Waits for the title and for exactly one listed name, so the list has loaded the imported
        // layer.
        waitFor("the layer list") { host.view.findByText(string(R.string.editor_bg_remove_screen_title)) != null && listed().size == 1 }
    }

    /**
     * count is the total number of layers expected after the add, both in storage and on screen.
     */
    private fun addLayer(count: Int) {
        host.view.nodes().last { it.semantics.contentDescription == string(R.string.cd_add_layer) }.click()
        waitFor("the new layer") { layers().size == count && listed().size == count }
    }

    @Test
    fun addedLayerIsListedAndStoredAndTheEditorUndoesAndRedoesIt() {
        openLayerEditor()

        addLayer(2)

        assertEquals(listOf("default", "Layer 1"), listed())
        assertEquals(listOf("default", "Layer 1"), layers().map { it.name })
        // The new layer becomes the active one.
        assertEquals("Layer 1", layers().single { it.isActive }.name)
        waitFor("the add in the history") { graph.history.canUndo.value }
        described(R.string.cd_back)!!.click()
        // Going back to the editor shows the get-pro dialog again.
        waitFor("the editor") { host.view.findByText(string(R.string.pro_dismiss)) != null }
        host.view.findByText(string(R.string.pro_dismiss))!!.click()
        // Undo only becomes enabled once the add is in the history, so the click below is not lost
        // on a disabled button.
        waitFor("its undo") { described(R.string.cd_undo)?.enabled() == true }
        described(R.string.cd_undo)!!.click()
        waitFor("the undo") { layers().map { it.name } == listOf("default") && described(R.string.cd_redo)!!.enabled() }
        described(R.string.cd_redo)!!.click()
        waitFor("the redo") { layers().map { it.name } == listOf("default", "Layer 1") }
    }

    @Test
    fun tappedLayerBecomesTheActiveOne() {
        openLayerEditor()
        addLayer(2)

        host.view.findByText("default")!!.click()

        waitFor("the selection") { layers().single { it.isActive }.name == "default" }
        // The selected mark has to lie inside the row of "default", not anywhere on the screen.
        waitFor("its mark") { host.view.findByText(string(R.string.layer_selected))?.bounds?.let { row("default").contains(it) } == true }
    }

    @Test
    fun movedLayerChangesPlaces() {
        openLayerEditor()
        addLayer(2)

        // Moving up puts "Layer 1" first both in position order and at the top of the list.
        rowButton("Layer 1", string(R.string.cd_move_layer_up)).click()

        waitFor("the move") { layers().map { it.name } == listOf("Layer 1", "default") }
        waitFor("the list") { listed() == listOf("Layer 1", "default") }
        rowButton("Layer 1", string(R.string.cd_move_layer_down)).click()
        waitFor("the move back") { layers().map { it.name } == listOf("default", "Layer 1") && listed() == listOf("default", "Layer 1") }
    }

    @Test
    fun hiddenLayerIsStoredHiddenAndShownAgain() {
        openLayerEditor()
        addLayer(2)

        rowButton("default", string(R.string.cd_hide_layer)).click()

        waitFor("the hide") { !layers().single { it.name == "default" }.isVisible }
        // After the hide, the row's button carries the show description instead.
        waitFor("its button") { host.view.nodes().any { it.semantics.contentDescription == string(R.string.cd_show_layer) } }
        rowButton("default", string(R.string.cd_show_layer)).click()
        waitFor("the show") { layers().single { it.name == "default" }.isVisible }
    }

    @Test
    fun deletedLayerLeavesTheListAndTheLastOneStays() {
        openLayerEditor()
        addLayer(2)

        rowButton("default", string(R.string.cd_delete_layer)).click()

        waitFor("the delete") { layers().map { it.name } == listOf("Layer 1") && listed() == listOf("Layer 1") }
        // Once only one layer is left, its delete button is disabled.
        waitFor("the last one's delete disabled") { !rowButton("Layer 1", string(R.string.cd_delete_layer)).enabled() }
        rowButton("Layer 1", string(R.string.cd_delete_layer)).click()
        // An always-true condition that only runs the final 20 ms looper step, so that any work
        // from the click above gets a chance to run before the assertion.
        waitFor("a moment") { true }
        assertEquals(listOf("Layer 1"), layers().map { it.name })
    }
}
