/*
 * Tests the editor screen end to end under Robolectric, on a real database, image repository and
 * project manager. Each test imports a generated 40x30 photo, builds the editor's view models,
 * then starts EditorActivity. That activity reads those view models from the companion object, so
 * openEditor must set them before the activity is built. Gestures are sent as MotionEvents at
 * screen points computed from photo pixels. Results are read back as the alpha of the in-memory
 * mask and of the active layer's stored bitmap, or from the layer row in the database. Every wait
 * runs the main looper until a condition holds, because imports, saves and renders finish on other
 * threads.
 */
package app.compose

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.billing.BillingClientManager
import app.billing.RetryDelayer
import app.config.EventConfig
import app.editor.HelpViewModel
import app.editor.LoadingViewModel
import app.editor.SelectionViewModel
import app.events.SessionStore
import app.fill.AreaFillOperation
import app.fill.BasicFillOperation
import app.fill.BorderFillOperation
import app.fill.ColorReplaceOperation
import app.fill.FloodFillOperation
import app.history.CommandHandler
import app.image.BitmapCache
import app.image.ImageSaver
import app.imageload.ImageLoadWorker
import app.imageload.LayerRenderer
import app.imageload.ProjectManager
import app.imageload.imageImportJob
import app.images.HelpDialogSeeder
import app.images.ImageRepository
import app.images.LayerRepository
import app.images.ProjectRepository
import app.importing.ImportRequest
import app.purchase.PurchaseRepository
import com.google.android.gms.internal.play_billing.j_2
import g2.g_2
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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
import talvovo.android.recolor.R
import talvovo.android.recolor.database.AppDatabase
import talvovo.android.recolor.util.QueueLinearFloodFiller2
import theme.AppTheme

/** The editor screen (ComposeScreens.MainScreen) of the view models the test makes, in a ComposeView. */
class EditorActivity : host.HostActivity() {
    /**
     * Set in onCreate; the tests read it to find nodes and to dispatch touches.
     */
    lateinit var view: ComposeView
    /**
     * The gallery is first and the editor on top, so the back test can see the editor popped and
     * the gallery left as the last route.
     */
    lateinit var navController: navigation.NavController

    /**
     * Only HelpViewModel is built here, on the test's help seeder; every other class goes to the
     * default factory.
     */
    override fun getDefaultViewModelProviderFactory() = R6.f_2 { modelClass, extras ->
        if (modelClass == HelpViewModel::class.java) HelpViewModel(EditorScreenTest.help) else super.getDefaultViewModelProviderFactory().create(modelClass, extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = ComposeView(this)
        navController = navigation.NavController().apply { backStack.add(V1.h_2("IMAGE_GALLERY")); backStack.add(V1.h_2("EDITOR")) }
        val content: @Composable () -> Unit = {
            AppTheme.Theme(false, false) {
                // The editor and loading view models come from the companion's lateinit fields, so
                // building this activity before openEditor sets them throws.
                ComposeScreens.MainScreen(EditorScreenTest.editor, EditorScreenTest.loading, navController, runtime.Composer.wrap(currentComposer), 0)
            }
        }
        view.setContent(content)
        setContentView(view)
        androidx.lifecycle.N_2.m(window.decorView, this)
        androidx.lifecycle.N_2.n(window.decorView, this)
    }
}

@RunWith(RobolectricTestRunner::class)
class EditorScreenTest {
    companion object {
        /**
         * Loads the two native libraries once, when the test class's companion is first
         * initialized, ahead of any test.
         */
        init {
            System.loadLibrary("recolor")
            System.loadLibrary("NativeImageProcessor")
        }

        /**
         * Shared with EditorActivity. openEditor replaces them on each call, so a second activity
         * built within one test gets the same view models.
         */
        lateinit var editor: SelectionViewModel
        lateinit var loading: LoadingViewModel
        lateinit var help: HelpDialogSeeder
    }

    private val context = RuntimeEnvironment.getApplication()
    private val database = g_2.b(context, AppDatabase::class.java, "recolor_database").apply { l = false; m_3 = true }.b() as AppDatabase
    private val saver = ImageSaver()
    private val cache = BitmapCache()
    private val repository = ImageRepository(context, database.imageDao(), saver, cache)
    private val layerRepository = LayerRepository(database.layerDao())
    /**
     * The SupervisorJob keeps one failed child from cancelling the others; work in this scope runs
     * on the IO dispatcher.
     */
    private val appScope = scopes.SnackbarScope(SupervisorJob() + Dispatchers.IO)
    private val manager = ProjectManager(context, appScope, ProjectRepository(database.projectDao()), layerRepository, repository, saver, CommandHandler(context))
    private lateinit var view: ComposeView
    private lateinit var activity: EditorActivity
    /**
     * The photo's size in pixels. onScreen divides by the same numbers, so they must match the
     * bitmap openEditor writes.
     */
    private val width = 40
    private val height = 30

    /** The editor on a photo of the given pixels (40x30), imported as a project; the pro dialog is passed by. */
    private fun openEditor(pixel: (Int, Int) -> Int) {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Each pixel comes from the given function: for example, { x, _ -> if (x < 20) Color.RED
        // else Color.BLUE } makes columns 0 to 19 red.
        for (x in 0 until width) for (y in 0 until height) bitmap.setPixel(x, y, pixel(x, y))
        val file = File(context.cacheDir, "photo.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The import finishes before the view models are built, so the editor opens on an existing
        // project named Project_1.
        runBlocking { imageImportJob(manager, context, ImportRequest(Uri.fromFile(file), "Project_1"), "Project_1") }
        val filler = QueueLinearFloodFiller2()
        val billing = PurchaseRepository(BillingClientManager(j_2(context), X2.a_2(context), RetryDelayer()))
        // The view model under test, built by hand on the same manager, repository and saver the
        // test reads results back from.
        editor = SelectionViewModel(context, manager, LayerRenderer(repository), repository, CommandHandler(context), Provider { layerRepository },
            billing, null, SessionStore(context, EventConfig(13)), null, Provider { repository }, saver,
            BasicFillOperation(2), FloodFillOperation(filler), AreaFillOperation(filler), BasicFillOperation(0), BasicFillOperation(1),
            BorderFillOperation(filler), ColorReplaceOperation(filler), ImageLoadWorker(context, appScope))
        loading = LoadingViewModel(manager)
        help = HelpDialogSeeder(database.helpDialogDao())
        // Help tips are seeded before the screen opens, so the first one can show.
        runBlocking { help.seedHelpDialogs() }
        // Built only now, because onCreate reads the companion's view models.
        activity = Robolectric.buildActivity(EditorActivity::class.java).setup().visible().get()
        view = activity.view
        // The unpaid startup dialog shows once the mask is loaded; its dismiss button is clicked
        // to reach the canvas.
        await { editor.maskState.value != null && view.findByText(text(R.string.pro_dismiss)) != null }
        view.findByText(text(R.string.pro_dismiss))!!.click()
        await { view.findByTag(text(R.string.tag_editor_canvas)) != null }
    }

    private fun text(id: Int) = context.getString(id)

    /** Runs the main looper until the condition holds. */
    private fun await(condition: () -> Boolean) {
        // A 30 s wall-clock deadline. The condition is checked before any idling.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            // view is lateinit; checking isInitialized makes a timeout before it is set report the
            // timeout, not an uninitialized-property error.
            assertTrue("timed out" + (if (::view.isInitialized) "\n" + view.dump() else ""), System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * The await on a true condition returns at once; the three idle rounds with 5 ms sleeps then
     * let pending work settle.
     */
    private fun idle() = await { true }.also { repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } }

    /** Where a pixel of the photo is on the screen. */
    private fun onScreen(x: Int, y: Int): Pair<Float, Float> {
        // Assumes the photo fills the canvas node's bounds. A canvas 400 px wide at left 0 puts
        // pixel 5 at 0 + 5.5 * 400 / 40 = 55, the centre of its cell. After a zoom the same point
        // shows another part of the photo, and the pinch test relies on this.
        val r = view.findByTag(text(R.string.tag_editor_canvas))!!.bounds
        return r.left + (x + 0.5f) * r.width() / width to r.top + (y + 0.5f) * r.height() / height
    }

    private fun touch(action: Int, x: Int, y: Int) {
        val (sx, sy) = onScreen(x, y)
        val t = SystemClock.uptimeMillis()
        // A single pointer whose down time equals its event time. Idling after each event lets
        // Compose handle it before the next one.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, sx, sy, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger along a row of the photo; lifted (or the gesture cancelled). */
    private fun drag(y: Int, from: Int, to: Int, cancel: Boolean = false) {
        touch(MotionEvent.ACTION_DOWN, from, y)
        // Covers every column from from to to, inclusive, in either direction. drag(15, 5, 35)
        // sends a down at 5, 31 moves over columns 5 to 35, then an up at 35.
        for (x in if (from <= to) from..to else from downTo to) touch(MotionEvent.ACTION_MOVE, x, y)
        touch(if (cancel) MotionEvent.ACTION_CANCEL else MotionEvent.ACTION_UP, to, y)
        // Waits for the edit to be committed, so the mask and the stored bitmap are final before
        // anything is asserted.
        await { !editor.isCommitting.value }
    }

    private fun tap(x: Int, y: Int) {
        touch(MotionEvent.ACTION_DOWN, x, y)
        touch(MotionEvent.ACTION_UP, x, y)
        await { !editor.isCommitting.value }
    }

    /** Two fingers on the photo, from the first pair of its pixels to the second, in [steps] moves, then lifted. */
    private fun twoFingers(from: List<Pair<Int, Int>>, to: List<Pair<Int, Int>>, steps: Int = 8) {
        val start = from.map { (x, y) -> onScreen(x, y) }
        val end = to.map { (x, y) -> onScreen(x, y) }
        // Pointer ids 0 and 1 are fingers; every event of the gesture shares the down time t.
        val properties = Array(2) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, count: Int, f: Float) {
            // Each pointer sits at fraction f of the way from its start to its end; with count 1
            // only the first pointer is sent.
            val coords = Array(count) { i ->
                MotionEvent.PointerCoords().apply { x = start[i].first + (end[i].first - start[i].first) * f; y = start[i].second + (end[i].second - start[i].second) * f }
            }
            view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, 1, 0f)
        // The second finger goes down as pointer index 1, encoded in the action's pointer-index
        // bits. It is lifted the same way, before the first finger.
        send(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 0f)
        // With 8 steps the moves land at fractions 0.125, 0.25, and so on up to 1.
        for (i in 1..steps) send(MotionEvent.ACTION_MOVE, 2, i / steps.toFloat())
        send(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 1f)
        send(MotionEvent.ACTION_UP, 1, 1f)
        idle()
    }

    /**
     * 255 where the pixel is selected and 0 where it is not, as the tests assert.
     */
    private fun mask(x: Int, y: Int) = Color.alpha(editor.maskState.value!!.asAndroidBitmap().getPixel(x, y))

    /**
     * Reads the active layer's bitmap back through the repository, so it checks what was saved
     * rather than the in-memory mask.
     */
    private fun stored(x: Int, y: Int) =
        Color.alpha(runBlocking { repository.getBitmap(editor.activeLayerState.value!!.imageId) }.asAndroidBitmap().getPixel(x, y))

    /**
     * The last match in node order; throws NoSuchElementException if no node has that description.
     */
    private fun described(description: Int) = view.nodes().last { it.semantics.contentDescription == text(description) }

    @Test
    fun strokeOnTheCanvasIsStoredAndTheTopBarUndoesAndRedoesIt() {
        openEditor { _, _ -> Color.GRAY }
        view.findByText(text(R.string.tool_brush))!!.click()
        idle()

        drag(15, 5, 35)
        // The brush stroke along row 15 covers (20, 15) in the mask and on disk, but does not
        // reach row 2.
        assertEquals(listOf(255, 255, 0), listOf(stored(20, 15), mask(20, 15), mask(20, 2)))
        described(R.string.cd_undo).click()
        await { mask(20, 15) == 0 }
        // Undo clears the stored bitmap as well as the mask.
        assertEquals(0, stored(20, 15))
        described(R.string.cd_redo).click()
        await { mask(20, 15) == 255 }
        assertEquals(255, stored(20, 15))
    }

    @Test
    fun magicStickTapFillsTheTappedRegion() {
        openEditor { x, _ -> if (x < 20) Color.RED else Color.BLUE }
        view.findByText(text(R.string.mode_magic_stick))!!.click()
        idle()

        tap(5, 15)
        // A tap on the red half selects all of it, corners (0, 0) and (19, 29) included, and
        // nothing of the blue half from column 20.
        assertEquals(listOf(255, 255, 0, 0), listOf(mask(0, 0), mask(19, 29), mask(20, 15), mask(39, 0)))
        assertEquals(255, stored(5, 15))
    }

    @Test
    fun eachEraserModeClearsTheMask() {
        openEditor { x, _ -> if (x < 20) Color.RED else Color.BLUE }
        view.findByText(text(R.string.mode_magic_stick))!!.click()
        idle()
        tap(5, 15)
        tap(30, 15)
        // Both halves are selected before erasing, so each eraser mode has something to clear.
        assertEquals(listOf(255, 255), listOf(mask(5, 5), mask(30, 5)))
        view.findByText(text(R.string.eraser_title))!!.click()
        idle()

        described(R.string.mode_rubber).click()
        idle()
        drag(25, 2, 37)
        // The rubber clears only along row 25, across both halves; row 5 stays selected.
        assertEquals(listOf(0, 0, 255), listOf(mask(5, 25), mask(30, 25), mask(5, 5)))
        described(R.string.mode_magic_stick).click()
        idle()
        tap(5, 5)
        // The magic-stick eraser clears the whole red region it was tapped in and leaves the blue
        // half selected.
        assertEquals(listOf(0, 0, 255), listOf(mask(5, 5), mask(15, 10), mask(30, 5)))
        described(R.string.mode_magic_pen).click()
        idle()
        drag(5, 25, 35)
        // Only under the brush: the rest of the right half stays selected.
        assertEquals(listOf(0, 0, 255), listOf(mask(30, 5), stored(30, 5), mask(30, 15)))
    }

    @Test
    fun cancelledStrokeLeavesTheMaskAsItWas() {
        openEditor { _, _ -> Color.GRAY }
        view.findByText(text(R.string.tool_brush))!!.click()
        idle()

        drag(15, 5, 35, cancel = true)
        // A cancelled gesture commits nothing: no mask, no stored pixels, nothing to undo.
        assertEquals(listOf(0, 0), listOf(mask(20, 15), stored(20, 15)))
        assertEquals(false, editor.canUndo.value)
    }

    @Test
    fun helpTipShowsOnceAndItsButtonDismissesIt() {
        openEditor { _, _ -> Color.GRAY }
        await { view.findByText(text(R.string.help_tool_bar_text)) != null }
        view.findByText(text(R.string.button_ok))!!.click()
        await { view.findByText(text(R.string.help_tool_bar_text)) == null }

        // A new activity on the same view models and database. The next tip shows, and the one
        // dismissed before does not come back.
        view = Robolectric.buildActivity(EditorActivity::class.java).setup().visible().get().view
        await { view.findByText(text(R.string.pro_dismiss)) != null }
        view.findByText(text(R.string.pro_dismiss))!!.click()
        await { view.findByText(text(R.string.help_recolor_fab_text)) != null }
        assertNull(view.findByText(text(R.string.help_tool_bar_text)))
    }

    /** The layer as stored. */
    private fun storedLayer() = runBlocking { layerRepository.observeLayer(editor.activeLayerState.value!!.id).first()!! }

    /** The colour sheet, on one of its tabs. */
    private fun openColorSheet(tab: Int) {
        view.findByText(text(R.string.fab_color))!!.click()
        // Waits until the tab with the given description is in the tree before clicking it.
        await { view.nodes().any { it.semantics.contentDescription == text(tab) } }
        described(tab).click()
        idle()
    }

    @Test
    fun hueSliderColoursTheCanvasAndIsStoredOnTheLayer() {
        openEditor { x, _ -> if (x < 20) Color.GRAY else Color.BLUE }
        view.findByText(text(R.string.mode_magic_stick))!!.click()
        idle()
        tap(10, 15)
        assertEquals(listOf(255, 0), listOf(mask(10, 15), mask(30, 15)))
        openColorSheet(R.string.tab_custom)

        // Moves the slider through its semantics progress action instead of a drag.
        view.findByTag(text(R.string.tag_hue_slider))!!.semantics.setProgress!!(120f)
        await { storedLayer().hue == 120f }
        view.pressBack()
        await { view.findByTag(text(R.string.tag_hue_slider)) == null }
        // Dismisses every help tip still shown, since one could cover the pixel sampled below.
        while (view.findByText(text(R.string.button_ok)) != null) view.findByText(text(R.string.button_ok))!!.click().also { idle() }
        // Renders the whole view into a bitmap, to check what is drawn rather than what is stored.
        val shown = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(android.graphics.Canvas(it)) }
        val pixel = onScreen(10, 15).let { (sx, sy) -> shown.getPixel(sx.toInt(), sy.toInt()) }
        // The selected grey pixel must turn clearly green: its green must exceed both red and blue
        // by more than 40.
        assertTrue(Integer.toHexString(pixel), Color.green(pixel) > Color.red(pixel) + 40 && Color.green(pixel) > Color.blue(pixel) + 40)
        // The unselected blue half is drawn unchanged.
        assertEquals(Color.BLUE, onScreen(30, 15).let { (sx, sy) -> shown.getPixel(sx.toInt(), sy.toInt()) })
    }

    /**
     * An overlay pixel inside the brushed row, used to see the levels change it.
     */
    private fun overlay() = (editor.overlayBitmap.value as ImageBitmap).asAndroidBitmap().getPixel(20, 15)

    /** The editor on a grey photo whose middle row is selected by the brush. */
    private fun openEditorWithAStroke() {
        openEditor { _, _ -> Color.GRAY }
        view.findByText(text(R.string.tool_brush))!!.click()
        idle()
        drag(15, 5, 35)
    }

    @Test
    fun paletteColourIsStoredOnTheLayer() {
        openEditorWithAStroke()
        openColorSheet(R.string.tab_palette)

        view.findByText("Green")!!.click()
        // The HSV of the colour constant the Green swatch is expected to be. Hue is compared
        // within 0.5 degrees and saturation within 0.01.
        val hsv = FloatArray(3).also { Color.colorToHSV(0xFF4CAF50.toInt(), it) }
        await { Math.abs(storedLayer().hue - hsv[0]) < 0.5f }
        assertEquals(hsv[1], storedLayer().saturation, 0.01f)
    }

    @Test
    fun levelsSliderIsStoredOnTheLayerAndRecoloursTheOverlay() {
        openEditorWithAStroke()
        openColorSheet(R.string.tab_settings)
        await { editor.overlayBitmap.value != null }
        // Recorded before the slider moves, so the wait below can see the overlay redrawn.
        val overlay = overlay()

        view.findByTag("black_point_slider")!!.semantics.setProgress!!(0.25f)
        // The black point is stored as the layer's levelMin, while levelMax keeps 1.
        await { storedLayer().levelMin == 0.25f && overlay() != overlay }
        assertEquals(1f, storedLayer().levelMax)
    }

    @Test
    fun blendModeIsStoredOnTheLayerAndUndone() {
        openEditor { _, _ -> Color.GRAY }
        openColorSheet(R.string.tab_settings)
        val before = storedLayer().blendMode

        view.findByText(text(R.string.blend_multiply))!!.click()
        // The stored name the multiply choice is expected to write; undo must be possible once it
        // lands.
        await { storedLayer().blendMode == app.bitmap.ComposeStrings.nameOf(24) && editor.canUndo.value }
        described(R.string.cd_undo).click()
        await { storedLayer().blendMode == before }
    }

    @Test
    fun saveWritesTheColouredImageAndItsSnackbarOpensIt() {
        openEditorWithAStroke()
        openColorSheet(R.string.tab_custom)
        view.findByTag(text(R.string.tag_hue_slider))!!.semantics.setProgress!!(120f)
        await { storedLayer().hue == 120f }

        described(R.string.cd_menu).click()
        idle()
        view.findByText(text(R.string.button_save))!!.click()
        // The save's snackbar offers to open the image; its action should start an ACTION_VIEW on
        // the saved file.
        await { view.findByText(text(R.string.label_open_in_browser)) != null }
        view.findByText(text(R.string.label_open_in_browser))!!.click()
        await { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Decodes the saved file through the content resolver. The brushed pixel is green from the
        // hue, while row 2 keeps the photo's grey.
        val saved = context.contentResolver.openInputStream(intent.data!!)!!.use { BitmapFactory.decodeStream(it) }
        val selected = saved.getPixel(20, 15)
        assertTrue(Integer.toHexString(selected), Color.green(selected) > Color.red(selected) + 40)
        assertEquals(Color.GRAY, saved.getPixel(20, 2))
    }

    @Test
    fun shareSendsTheSavedImage() {
        openEditorWithAStroke()

        described(R.string.cd_menu).click()
        idle()
        view.findByText(text(R.string.button_share))!!.click()
        await { shadowOf(activity).peekNextStartedActivity() != null }
        // Share goes through a chooser whose inner intent is an ACTION_SEND carrying a stream.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertNotNull(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun toleranceSliderSetsWhatTheMagicStickFills() {
        // The halves differ by 8 in each channel. With a tolerance of 40 the magic stick crosses
        // into the right half; with 0 it does not.
        openEditor { x, _ -> if (x < 20) Color.rgb(128, 128, 128) else Color.rgb(136, 136, 136) }
        view.findByText(text(R.string.mode_magic_stick))!!.click()
        idle()
        view.findByTag("tolerance_slider")!!.semantics.setProgress!!(40f)
        idle()
        tap(5, 15)
        assertEquals(listOf(255, 255), listOf(mask(5, 15), mask(30, 15)))
        // Undone before the second tap, so that tap starts from an empty mask.
        described(R.string.cd_undo).click()
        await { mask(5, 15) == 0 }

        view.findByTag("tolerance_slider")!!.semantics.setProgress!!(0f)
        idle()
        tap(5, 15)
        assertEquals(listOf(255, 0), listOf(mask(5, 15), mask(30, 15)))
    }

    @Test
    fun backLeavesTheEditor() {
        openEditor { _, _ -> Color.GRAY }
        described(R.string.cd_back).click()
        // onCreate pushed the editor over the gallery, so back leaves the gallery as the last
        // route.
        await { activity.navController.backStack.last().route == "IMAGE_GALLERY" }
    }

    @Test
    fun aiCutOnAPlainPhotoTellsThatNoSubjectWasFound() {
        openEditor { _, _ -> Color.WHITE }
        view.findByText(text(R.string.help_ai_cut_title))!!.click()
        // On a plain white photo the AI cut finds no subject: the message shows and no edited
        // bitmap is set.
        await { view.findByText(text(R.string.no_subject_found)) != null }
        assertNull(editor.editedBitmapState.value)
    }

    @Test
    fun topBarTogglesSetTheirStatesAndTellSo() {
        openEditor { _, _ -> Color.GRAY }

        view.findByTag(text(R.string.tag_eraser_toggle))!!.click()
        // The eraser toggle shows its snackbar and turns the eraser state on.
        await { view.findByText(text(R.string.revoke_measurement_consent)) != null }
        assertEquals(true, editor.isEraserEnabled.value)
        // The second toggle's snackbar takes the first one's place at once.
        view.findByTag("texture_toggle")!!.click()
        // The texture toggle turns isEnabledState off and shows its own snackbar.
        await { editor.isEnabledState.value == false && view.findByText(text(R.string.give_consent_title)) != null }
        assertNull(view.findByText(text(R.string.revoke_measurement_consent)))
    }
    @Test
    fun pinchZoomsTheViewAndATapEditsWhatItShows() {
        openEditor { x, _ -> if (x in 10..29) Color.RED else Color.WHITE }
        view.findByText(text(R.string.mode_magic_stick))!!.click()
        idle()

        // Spread apart about the middle: twice the size, so the left white edge shows the red band.
        twoFingers(listOf(15 to 15, 25 to 15), listOf(10 to 15, 30 to 15))
        // The pinch itself selects nothing.
        assertEquals(0, mask(20, 15))
        // The fingers' midpoint stays at column 20 while their distance doubles from 10 to 20.
        // Screen column 5.5 now shows photo column 20 + (5.5 - 20) / 2 = 12.75, inside the red
        // band 10 to 29, so the tap selects the band.
        tap(5, 15)
        assertEquals(listOf(255, 0, 0), listOf(mask(15, 15), mask(5, 15), mask(35, 15)))
        // Both fingers to the right: the view pans, and the left white edge shows again.
        described(R.string.cd_undo).click()
        await { mask(15, 15) == 0 }
        // The fingers stay 10 rows apart and both move 10 columns right: a pan with no zoom. At
        // twice the size this shifts the photo by 5 columns, so screen column 5.5 shows photo
        // column 12.75 - 5 = 7.75, in the white left edge.
        twoFingers(listOf(5 to 10, 5 to 20), listOf(15 to 10, 15 to 20))
        tap(5, 15)
        assertEquals(listOf(255, 0), listOf(mask(5, 15), mask(15, 15)))
    }

    @Test
    fun ringAroundTheFingerContrastsWithTheColourUnderIt() {
        openEditor { x, _ -> if (x < 20) Color.YELLOW else Color.rgb(0, 0, 128) }
        while (view.findByText(text(R.string.button_ok)) != null) view.findByText(text(R.string.button_ok))!!.click().also { idle() }

        /** The brightness (r + g + b) of the ring drawn around a tap: the pixel on its right that differs most from the photo. */
        fun ringAt(x: Int): Int {
            tap(x, 15)
            val shown = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(android.graphics.Canvas(it)) }
            val (sx, sy) = onScreen(x, 15)
            // A row of 61 screen pixels starting at the tap, each taken as r + g + b.
            val row = (sx.toInt()..(sx.toInt() + 60)).map { shown.getPixel(it, sy.toInt()).let { p -> Color.red(p) + Color.green(p) + Color.blue(p) } }
            // row[20], 20 px right of the tap, is taken as the photo's colour; the ring is the
            // value farthest from it.
            return row.maxBy { Math.abs(it - row[20]) }
        }
        // Over yellow (brightness 510) the ring is dark, under 150; over the navy half (brightness
        // 128) it is bright, over 600.
        assertTrue(ringAt(8) < 150)
        assertTrue(ringAt(30) > 600)
    }

    /** The layer editor's view model on the editor's project and history, as the layer editor screen joins it. */
    private fun layerEditor() = app.editor.ImageEditorViewModel(V6.c_2 { repository }, V6.c_2 { manager }, V6.c_2 { layerRepository }, editor.commandHandler)

    @Test
    fun selectingAnotherLayerBringsItsColourLevelsAndBlendModeIntoTheControls() {
        openEditor { _, _ -> Color.GRAY }
        val first = storedLayer()
        // The first layer gets its own colour, levels and blend mode in the database before
        // another layer becomes active.
        runBlocking { layerRepository.update(first.copy(hue = 120f, saturation = 0.5f, levelMin = 0.25f, blendMode = app.bitmap.ComposeStrings.nameOf(24))) }
        val layers = layerEditor()
        app.billing.ViewModelClickAction(3, layers)()
        // After the action a different layer is active, the controls no longer show hue 120, and
        // the blend mode is Color.
        await { editor.activeLayerState.value?.id != first.id && (editor.colorState.value as app.di.HsvColor).hue != 120f }
        assertEquals(BlendMode.Color, editor.blendModeState.value)

        // Activating the first layer again, as re-read from the database, must load its stored
        // values into the controls.
        runBlocking { app.editor.LayerActivator(layers, layerRepository.observeLayer(first.id).first()!!)() }
        await { editor.activeLayerState.value?.id == first.id }
        idle()
        // Value comes from the layer itself; hue and saturation come from the update above.
        assertEquals(app.di.HsvColor(120f, 0.5f, first.value), editor.colorState.value)
        assertEquals(listOf(0.25f, first.levelMax), (editor.levelsState.value as W7.a_2).let { listOf(it.a, it.b) })
        assertEquals(BlendMode.Multiply, editor.blendModeState.value)
    }

    @Test
    fun failedSaveShowsItsMessage() {
        openEditorWithAStroke()
        // The project's pictures are lost.
        context.filesDir.listFiles()!!.forEach { it.deleteRecursively() }
        // The bitmap cache is cleared as well, so the pictures cannot be served from memory
        // either.
        cache.cache.clear()

        described(R.string.cd_menu).click()
        idle()
        view.findByText(text(R.string.button_save))!!.click()
        // The failure message shows and no open-in-browser snackbar appears.
        await { view.findByText(text(R.string.settings_prompt_message)) != null }
        assertNull(view.findByText(text(R.string.label_open_in_browser)))
    }
}
