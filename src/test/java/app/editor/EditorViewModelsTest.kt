package app.editor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import app.config.EventConfig
import app.events.SessionStore
import app.billing.BillingClientManager
import app.billing.RetryDelayer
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
import app.images.ImageRepository
import app.images.LayerRepository
import app.images.ProjectRepository
import app.importing.ImportRequest
import app.purchase.PurchaseRepository
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.N_2
import brushes.BrushShape
import editoractions.PathInitAction
import material.SnackbarHostState
import ui.PathDrawAction
import ui.SnackbarPathAction
import com.google.android.gms.internal.play_billing.j_2
import g2.g_2
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import talvovo.android.recolor.database.AppDatabase
import talvovo.android.recolor.util.QueueLinearFloodFiller2

@RunWith(RobolectricTestRunner::class)
class EditorViewModelsTest {
    companion object {
        init {
            System.loadLibrary("recolor")
            System.loadLibrary("NativeImageProcessor")
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val database = g_2.b(context, AppDatabase::class.java, "recolor_database").apply { l = false; m_3 = true }.b() as AppDatabase
    private val saver = ImageSaver()
    private val repository = ImageRepository(context, database.imageDao(), saver, BitmapCache())
    private val layerRepository = LayerRepository(database.layerDao())
    private val appScope = scopes.SnackbarScope(SupervisorJob() + Dispatchers.IO)
    private val manager = ProjectManager(context, appScope, ProjectRepository(database.projectDao()), layerRepository, repository, saver, CommandHandler(context))

    /** Joined as the app's DI component joins them (tools 18-25, segmentation service 26). */
    private fun viewModel(): SelectionViewModel {
        val filler = QueueLinearFloodFiller2()
        val billing = PurchaseRepository(BillingClientManager(j_2(context), X2.a_2(context), RetryDelayer()))
        return SelectionViewModel(context, manager, LayerRenderer(repository), repository, CommandHandler(context), Provider { layerRepository }, billing, null,
            SessionStore(context, EventConfig(13)), null, Provider { repository }, saver,
            BasicFillOperation(2), FloodFillOperation(filler), AreaFillOperation(filler), BasicFillOperation(0), BasicFillOperation(1),
            BorderFillOperation(filler), ColorReplaceOperation(filler), ImageLoadWorker(context, appScope))
    }

    /** A photo of the given pixels (40x30 unless told), imported and opened as a project. */
    private fun openPhoto(width: Int = 40, height: Int = 30, pixel: (Int, Int) -> Int) {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (x in 0 until width) for (y in 0 until height) bitmap.setPixel(x, y, pixel(x, y))
        val file = File(context.cacheDir, "photo.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking { imageImportJob(manager, context, ImportRequest(Uri.fromFile(file), "Project_1"), "Project_1") }
    }

    /** Runs the main looper until the condition holds, and the view model's collectors have caught up. */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun SelectionViewModel.ready() = apply { await { maskState.value != null && sourceBitmapState.value != null } }

    private fun point(x: Int, y: Int) = (x.toFloat().toRawBits().toLong() shl 32) or (y.toFloat().toRawBits().toLong() and 0xffffffffL)

    private fun alpha(mask: ImageBitmap?, x: Int, y: Int) = Color.alpha(mask!!.asAndroidBitmap().getPixel(x, y))

    private fun SelectionViewModel.mask(x: Int, y: Int) = alpha(maskState.value, x, y)

    private fun SelectionViewModel.stored(x: Int, y: Int) = alpha(runBlocking { repository.getBitmap(activeLayerState.value!!.imageId) }, x, y)

    private fun state(value: Any?) = O.e0_2.of(value, null)

    private val interaction = object : functions.StateCallback {
        override fun invoke(p1: Any?) = Unit
    }

    /**
     * A drag along a row through the canvas's gesture handlers (start, moves, end and its commit),
     * as the editor's canvas joins them to the view model.
     */
    private fun SelectionViewModel.drag(y: Int, from: Int, to: Int, width: Float, end: Boolean = true) {
        val image = sourceBitmapState.value as graphics.BitmapWrapper
        val mask = state(maskState.value)
        val path = state(null)
        val drawing = state(false)
        PathDrawAction(interaction, this, image, path, drawing, scopes.SnackbarScope(Dispatchers.Main), SnackbarHostState(), mask)
            .invoke(geometry.Offset(point(from, y)), null, width)
        val moves = PathInitAction(this, image, drawing, path, mask)
        for (x in if (from <= to) from..to else from downTo to) moves.addPoint(Offset(x.toFloat(), y.toFloat()), width)
        if (end) {
            moves.endPath(SnackbarPathAction(interaction, this, image, path, mask))
            await { !isCommitting.value }
        }
    }

    /** A tap through the canvas's tap handler, which commits it. */
    private fun SelectionViewModel.tap(x: Int, y: Int) {
        SnackbarPathAction(this, sourceBitmapState.value as graphics.BitmapWrapper, scopes.SnackbarScope(Dispatchers.Main), SnackbarHostState(), state(maskState.value))
            .invoke(geometry.Offset(point(x, y)), 0f)
        await { !isCommitting.value }
    }

    @Test
    fun penStrokeIsStoredAndUndoRedoRestoreIt() {
        openPhoto { _, _ -> Color.GRAY }
        val vm = viewModel().ready()

        vm.drag(10, 5, 30, 4f)
        assertEquals(listOf(255, 255, 0), listOf(vm.stored(20, 10), vm.mask(20, 10), vm.mask(20, 20)))
        ViewModelAction(vm, 4).c()
        await { vm.mask(20, 10) == 0 }
        assertEquals(0, vm.stored(20, 10))
        ViewModelAction(vm, 5).c()
        await { vm.mask(20, 10) == 255 }
        assertEquals(255, vm.stored(20, 10))
    }

    @Test
    fun magicStickFillsTheRegionWithinTheTolerance() {
        // Left: grey; middle: a grey 20 lighter; right: white.
        openPhoto { x, _ -> if (x < 15) Color.rgb(100, 100, 100) else if (x < 30) Color.rgb(120, 120, 120) else Color.WHITE }
        val vm = viewModel().ready()
        vm.setActiveTool(vm.tapTool)

        ViewModelCallback(vm, 7).h(10f)
        vm.tap(5, 5)
        assertEquals(listOf(255, 255, 0, 0), listOf(vm.stored(14, 29), vm.mask(14, 29), vm.mask(15, 0), vm.mask(35, 5)))
        ViewModelCallback(vm, 7).h(30f)
        vm.tap(5, 5)
        assertEquals(listOf(255, 0), listOf(vm.stored(20, 5), vm.mask(35, 5)))
    }

    @Test
    fun eachEraserModeClears() {
        openPhoto { x, _ -> if (x < 20) Color.DKGRAY else Color.LTGRAY }
        val vm = viewModel().ready()
        vm.drag(15, 0, 39, 40f)
        assertEquals(listOf(255, 255), listOf(vm.stored(0, 0), vm.stored(39, 29)))

        vm.setMode(BrushShape.Rubber)
        vm.drag(2, 0, 39, 2f)
        assertEquals(listOf(0, 255), listOf(vm.stored(20, 2), vm.stored(20, 10)))
        vm.setMode(BrushShape.MagicStick)
        vm.tap(30, 20)
        assertEquals(listOf(0, 255), listOf(vm.stored(39, 29), vm.stored(10, 20)))
        vm.setMode(BrushShape.MagicPen)
        vm.drag(20, 10, 10, 8f)
        // Only under the brush: the rest of the left half stays selected.
        assertEquals(listOf(0, 255), listOf(vm.stored(10, 20), vm.stored(10, 10)))
    }

    @Test
    fun cancelledStrokeLeavesTheMaskAsItWas() {
        openPhoto { _, _ -> Color.GRAY }
        val vm = viewModel().ready()

        vm.drag(10, 5, 30, 4f, end = false)
        vm.rollbackTransaction()
        assertEquals(0, vm.mask(20, 10))
        vm.drag(20, 5, 30, 4f)
        assertEquals(listOf(255, 0, 0), listOf(vm.stored(20, 20), vm.stored(20, 10), vm.mask(20, 10)))
    }

    @Test
    fun segmentationFindsADrawnShapeAndItIsApplied() {
        openPhoto { x, y -> if (x in 10..19 && y in 5..14) Color.RED else Color.WHITE }
        val vm = viewModel().ready()

        vm.initSegmentation()
        await { vm.segmentationStatus.value != SegmentationState.Idle && vm.segmentationStatus.value != SegmentationState.SegmentationInProgress }
        assertEquals(SegmentationState.SegmentationFinished, vm.segmentationStatus.value)
        val subject = (vm.previewFlow.value as List<*>).single() as com.google.mlkit.vision.segmentation.subject.Subject
        assertEquals(listOf(10, 5, 10, 10), listOf(subject.startX, subject.startY, subject.width, subject.height))
        val edited = vm.editedBitmapState.value!!.asAndroidBitmap()
        assertEquals(listOf(Color.RED, Color.TRANSPARENT), listOf(edited.getPixel(15, 10), edited.getPixel(25, 10)))
        // Applied, the subject is the selection.
        ViewModelAction(vm, 15).c()
        await { !vm.isCommitting.value }
        assertEquals(listOf(255, 0), listOf(vm.stored(15, 10), vm.stored(25, 10)))
    }

    @Test
    fun segmentationFailureIsReported() {
        openPhoto(2, 2) { _, _ -> Color.WHITE }
        val vm = viewModel().ready()

        vm.initSegmentation()
        await { vm.segmentationStatus.value == SegmentationState.SegmentationFailed }
        assertTrue(vm.statusMessage.value != null)
    }

    /** The active layer as stored, once the view model sees it too. */
    private fun SelectionViewModel.layer() = runBlocking { layerRepository.observeLayer(activeLayerState.value!!.id).first()!! }
        .takeIf { it == activeLayerState.value }

    private fun SelectionViewModel.overlay() = (overlayBitmap.value as ImageBitmap).asAndroidBitmap().getPixel(20, 5)

    @Test
    fun colourLevelsAndBlendModeGoToTheLayer() {
        openPhoto { x, _ -> Color.rgb(x * 6, x * 6, x * 6) }
        val vm = viewModel().ready()
        await { vm.overlayBitmap.value != null }
        val overlay = vm.overlay()

        ViewModelCallback(vm, 2).h(200f)
        await { vm.layer()?.hue == 200f }
        ViewModelCallback(vm, 5).h(W7.a_2(0.25f, 0.75f))
        await { vm.layer()?.levelMin == 0.25f && vm.overlay() != overlay }
        ViewModelAction(vm, 7).c()
        await { vm.layer()?.blendMode == "Multiply" }
        assertEquals(listOf(200f, 0.75f), listOf(vm.layer()?.hue, vm.layer()?.levelMax))
    }

    @Test
    fun saveWritesTheRenderedProject() {
        openPhoto { _, _ -> Color.GRAY }
        val vm = viewModel().ready()

        var saved: Any? = null
        vm.saveImage(context, { saved = it }, null)
        await { saved != null }
        val image = context.contentResolver.openInputStream(saved as Uri).use { BitmapFactory.decodeStream(it) }
        assertEquals(listOf(40, 30, Color.GRAY), listOf(image.width, image.height, image.getPixel(5, 5)))
    }

    @Test
    fun layerEditorAddsTogglesMovesAndDeletesLayers() = runBlocking {
        openPhoto { _, _ -> Color.GRAY }
        val editor = ImageEditorViewModel(V6.c_2 { repository }, V6.c_2 { manager }, V6.c_2 { layerRepository }, CommandHandler(context))
        val id = manager.currentProject.value!!.id
        suspend fun layers() = layerRepository.observeLayers(id).first()

        MaxOrderAssigner(editor)()
        val (bottom, top) = layers()
        assertEquals(listOf(0, 1), listOf(bottom.index, top.index))
        PageFavoriteToggler(editor, top)()
        assertEquals(false, layers()[1].isVisible)
        PagePinEnabler(editor, top)()
        assertEquals(listOf(top.id, bottom.id), layers().map { it.id })
        PageSyncTrigger(editor, layers()[1])()
        assertEquals(listOf(false, true), layers().map { it.isActive })
        ExcessItemRemover(editor, layers()[0])()
        ExcessItemRemover(editor, layers()[0])()
        assertEquals(listOf(bottom.id), layers().map { it.id })
    }

    @Test
    fun galleryImportsOpensAndDeletesProjects() {
        val loading = LoadingViewModel(manager)
        val gallery = BillingViewModel(manager, repository, PurchaseRepository(BillingClientManager(j_2(context), X2.a_2(context), RetryDelayer())), EventConfig(13))
        val file = File(context.cacheDir, "photo.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        b8.A_2.t(N_2.k(loading), null, null, ContextCacheLoader(loading, context, app.model.ImportRequest(Uri.fromFile(file), "Project_1"), null), 3)
        await { manager.currentProject.value != null && loading.isLoading.value == false }
        val id = manager.currentProject.value!!.id
        b8.A_2.t(N_2.k(loading), null, null, CacheClearer(loading, id, null), 3)
        await { loading.isLoading.value == false }
        b8.A_2.t(N_2.k(gallery), null, null, DelayedRepositoryCall(gallery, id, null), 3)
        await { runBlocking { manager.projectRepository.getProjectStream(id).first() } == null }
    }
}
