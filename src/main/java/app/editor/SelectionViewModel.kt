/*
 * Holds the editor's selection state: the active layer, a selection mask, an AI subject cut-out
 * and the chosen tool, and turns user actions into mask edits and history commands. Collectors
 * started in init keep the state in step with the project service, blend mode, colour, levels and
 * template flows. Mask edits pass through pendingCommand: renderPreview re-applies the last point
 * to a fresh transaction, commitTransaction shows an ALPHA_8 copy and launches
 * CommitSelectionTask, and rollbackTransaction restores the saved copy. Subject segmentation runs
 * ML Kit on the source image, and initSegmentation checks module availability and picks one of
 * three callbacks. Many fields repeat others under second names.
 */
package app.editor

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ads.InterstitialPresenter
import app.di.EditorPreferences
import app.di.HsvColor
import brushes.BrushShape
import app.editor.tools.EditorTool
import app.editor.tools.StatefulTool
import app.editor.tools.point.PointTool
import app.graphics.BitmapCopies
import app.history.CommandHandler
import app.history.LayerUpdateCommand
import app.image.ImageSaver
import app.imageload.ImageSegmentationService
import app.imageload.LayerRenderer
import app.imageload.ProjectManager
import app.imageload.SubjectSegmentationService
import app.images.ImageRepository
import app.images.LayerRepository
import app.model.LayerEntity
import app.pipeline.PreviewItem
import app.monetization.BillingRepository
import com.google.android.gms.internal.ads.G4
import com.google.android.gms.internal.measurement.I1_2
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.subject.Subject
import e8.X_2
import e8.k0_2
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class SelectionViewModel(
    application: Application,
    val projectService: ProjectManager,
    val blendingService: LayerRenderer,
    val imageRepository: ImageRepository,
    val commandHandler: CommandHandler,
    val layerRepoProvider: Provider<LayerRepository>,
    val billingRepository: BillingRepository,
    ignored: I1_2?,
    val interstitialPresenter: InterstitialPresenter,
    val editorPreferences: EditorPreferences?,
    val imageRepositoryProvider: Provider<ImageRepository>,
    val imageSaver: ImageSaver,
    val penTool: EditorTool,
    val magicStick: StatefulTool,
    val magicPen: StatefulTool,
    val emptyPaintTool: EditorTool,
    val eraserTool: EditorTool,
    val magicStickEraser: StatefulTool,
    val magicPenEraser: StatefulTool,
    val imageSegmentationService: ImageSegmentationService
) : AndroidViewModel(application), LayerListViewModel {

    /**
     * The mask transaction in progress, or null. While it is null, renderPreview and
     * commitTransaction do nothing and rollbackTransaction leaves the mask alone. setActiveTool
     * sets it back to null.
     */
    var pendingCommand: G4? = null
    /**
     * Reads selectedTool on each access, so it follows setActiveTool and keeps no state of its
     * own.
     */
    val activeTool: EditorTool? get() = selectedTool

    /**
     * Every element must be a PreviewItem, because layers casts each item and any other type
     * throws ClassCastException while mapping.
     */
    val layerItems = MutableStateFlow(emptyList<Any?>())
    val project = projectService.project
    /** The other layers beside the one being edited, as the canvas draws them. */
    @JvmField val layers = layerItems.map { items -> items.map { (it as PreviewItem).let { p -> LayersWithSelectionBitmap(p.page, p.bitmap as h0.g_2) } } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val activeLayerState = projectService.activeLayer
    /**
     * transformLatest restarts ProjectTransform for each new project value and cancels the work
     * still running for the previous one.
     */
    val projectUpdates = project.transformLatest(ProjectTransform(0, null, this))
    val layerItemsState = layerItems.asStateFlow()
    val sourceBitmapState = projectService.image
    /**
     * The selection mask shown on the canvas. Commit and rollback replace it with ALPHA_8 copies,
     * and renderPreview replaces it with the transaction's working bitmap.
     */
    val maskState = MutableStateFlow<ImageBitmap?>(null)
    val maskStateFlow = maskState.asStateFlow()
    val eventStream = projectService.events
    @JvmField val exportResultState = MutableStateFlow<Any?>(null)
    val canUndo = commandHandler.canUndo
    val canRedo = commandHandler.canRedo
    val penDrawState = mutableStateOf(BrushShape.Rubber)
    @JvmField val isEnabledState = mutableStateOf(true)
    val purchaseState = billingRepository.purchaseState()
    val productState = billingRepository.productState()
    /**
     * Defaults to BlendMode.Color. drawMode derives its values from this flow.
     */
    val blendModeState = MutableStateFlow(BlendMode.Color)
    @JvmField val colorState: k0_2 = X_2.c(HsvColor.DEFAULT)
    @JvmField val levelsState: k0_2 = X_2.c(W7.a_2(0f, 1f))
    /**
     * Starts at 50f. getBrushSize and getScale both read it, and sizeState is the same state
     * object.
     */
    val brushSize = mutableStateOf(50f)
    val magicStickState = magicStick.state()
    val magicPenState = magicPen.state()
    val magicStickEraserState = magicStickEraser.state()
    val magicPenEraserState = magicPenEraser.state()

    init {
        mutableStateOf<Any?>(null)
    }

    /**
     * The state wrapper is read once through .value, so this is a plain field. Assignments in
     * setActiveTool do not trigger recomposition.
     */
    @JvmField var selectedTool: EditorTool = mutableStateOf(penTool).value
    val controlsVisible = mutableStateOf(true)
    val itemsState = mutableStateOf(emptyList<Any?>())
    @JvmField val editedBitmapState = mutableStateOf<ImageBitmap?>(null)
    val currentEdit = mutableStateOf<Subject?>(null)

    // The same states under the names the other editor files read them by.
    @JvmField val adLoader = interstitialPresenter as app.events.SessionStore
    @JvmField val segmentationService: SubjectSegmentationService = imageSegmentationService
    @JvmField val brushShapeState = penDrawState
    @JvmField val tapTool: EditorTool = magicStick
    @JvmField val magicPenTool: EditorTool = magicPen
    @JvmField val quickSelectionTool: EditorTool = penTool
    @JvmField val defaultTool: EditorTool = emptyPaintTool
    /**
     * The slider follows the magic stick's tolerance, while feather and threshold come from the
     * magic pen's state.
     */
    @JvmField val sliderState = magicStickState.tolerance
    @JvmField val featherState = magicPenState.tolerance
    @JvmField val thresholdState = magicPenState.threshold
    @JvmField val sizeState = brushSize
    @JvmField val opacityState = mutableStateOf(1f)
    @JvmField val isCommitting = mutableStateOf(false)
    @JvmField val overlayBitmap: k0_2 = X_2.c(null)
    @JvmField val previewFlow = O.e0_2.of(emptyList<Any?>(), null)
    @JvmField val images = previewFlow
    @JvmField val previewBitmap = O.e0_2.of(editedBitmapState)
    /**
     * True while maskState holds a bitmap. It follows the mask, not editedBitmapState.
     */
    override val previewBitmapExists = maskState.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    @JvmField val selectedLayer = activeLayerState
    @JvmField val colorFlow = colorState
    @JvmField val selectedColor = colorState
    @JvmField val sourceBitmap: flow.Flow = e8.FlowAdapter(sourceBitmapState)
    @JvmField val editedBitmap = editedBitmapState
    @JvmField val selectedImage = currentEdit
    val projectLayers = projectService.history

    /**
     * Properties and init blocks run in textual order, so every property declared below this block
     * is still unset when these collectors are launched. Each collector runs in viewModelScope and
     * stops when the view model is cleared.
     */
    init {
        CollectingFlow(projectService.history, LayersCollector(this, null)).launchIn(viewModelScope)
        CollectingFlow(activeLayerState, ActiveLayerCollector(this, null)).launchIn(viewModelScope)
        CollectingFlow(blendModeState, BlendModeCollector(this, null)).launchIn(viewModelScope)
        // distinctUntilChanged keeps an equal colour from reaching the collector twice in a row.
        val colorChanges = CollectingFlow(colorState, ColorChangeCollector(2, null)).distinctUntilChanged()
        CollectingFlow(colorChanges, ColorCollector(this, null)).launchIn(viewModelScope)
        CollectingFlow(eventStream, EventCollector(this, null)).launchIn(viewModelScope)
        // Levels changes pass through RangeMapper first. RangeCollector then only sees a mapped
        // value that differs from the one before.
        val rangeChanges = CollectingFlow(levelsState, RangeMapper(this, null)).distinctUntilChanged()
        CollectingFlow(rangeChanges, RangeCollector(this, null)).launchIn(viewModelScope)
        CollectingFlow(projectService.template, SelectionBitmapUpdater(this, null)).launchIn(viewModelScope)
        // Null results from the project transform are dropped, and so are repeats, before
        // ProjectCollector sees them.
        val projectChanges = CollectingFlow(projectUpdates, 0, this).filterNotNull().distinctUntilChanged()
        CollectingFlow(projectChanges, ProjectCollector(this, null)).launchIn(viewModelScope)
    }

    /**
     * SelectionCallback with mode 0 runs on the first read of value only. Kotlin's default lazy
     * mode synchronises that first computation.
     */
    val lazyState = lazy(SelectionCallback(this, 0))
    @JvmField val isEraserEnabled = mutableStateOf(false)
    @JvmField val statusMessage = mutableStateOf<Any?>(null)
    /**
     * Starts Idle. runSegmentation moves it to SegmentationInProgress only when a source image
     * exists.
     */
    val segmentationStatus = mutableStateOf(SegmentationState.Idle)
    val segmentationModuleState = imageSegmentationService.moduleState
    @JvmField val errorMessage = statusMessage
    @JvmField val segmentationState = segmentationStatus
    @JvmField val installState = segmentationModuleState

    // The same states under the names the editor screen's files read them by.
    @JvmField val dialogVisible = purchaseState
    @JvmField val dialogMessage = productState
    @JvmField val editorState = colorState
    @JvmField val leadingState = canUndo
    @JvmField val trailingState = canRedo
    @JvmField val firstToggle = isEraserEnabled
    @JvmField val showPattern = isEraserEnabled
    @JvmField val secondToggle = isEnabledState
    @JvmField val showZoom = isEnabledState
    @JvmField val maskBitmap = e8.FlowAdapter(maskState)
    /**
     * The initial value is built from the blend mode's current integer value, so the first value
     * of drawMode matches blendModeState before any emission.
     */
    @JvmField val drawMode = blendModeState.map { graphics.Dimension(it.value) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, graphics.Dimension(blendModeState.value.value))
    /**
     * snapshotFlow re-reads penDrawState whenever a Compose snapshot changes it. Eager sharing
     * keeps it live from construction.
     */
    @JvmField val eraserMode = snapshotFlow { penDrawState.value }.stateIn(viewModelScope, SharingStarted.Eagerly, penDrawState.value)

    fun getScale(): Float = getBrushSize()

    /**
     * The command stores the layer and keeps the change in the history, so undo can reach it.
     */
    suspend fun executeCommand(layer: LayerEntity) {
        commandHandler.execute(LayerUpdateCommand(layerRepoProvider, layer, 1))
    }

    /**
     * Same as executeCommand: suspends until commandHandler.execute returns.
     */
    suspend fun commitLayer(layer: LayerEntity) = executeCommand(layer)

    fun setBlendMode(blendMode: BlendMode) {
        blendModeState.value = blendMode
    }

    /** Sets the blend mode by its number. */
    fun setMode(mode: Int) = setBlendMode(BlendMode(mode))

    fun getBrushSize(): Float = brushSize.value

    /**
     * Records the shape, then picks the eraser by ordinal: 1 gives magicStickEraser, 2 gives
     * magicPenEraser, and any other value, 0 included, gives eraserTool.
     */
    fun setMode(mode: BrushShape) {
        penDrawState.value = mode
        when (mode.ordinal) {
            1 -> setActiveTool(magicStickEraser)
            2 -> setActiveTool(magicPenEraser)
            else -> setActiveTool(eraserTool)
        }
    }

    /**
     * Throws ClassCastException if the PaintTool is not also an EditorTool.
     */
    fun selectTool(tool: tools.PaintTool) = setActiveTool(tool as EditorTool)

    /**
     * Drops pendingCommand without a rollback, so maskState keeps whatever it last showed. Also
     * clears isEraserEnabled, which firstToggle and showPattern share.
     */
    fun setActiveTool(tool: EditorTool) {
        selectedTool = tool
        isEraserEnabled.value = false
        pendingCommand = null
    }

    /**
     * The no-argument overload; renderPreview(subject) instead goes to applyEdit.
     */
    fun recomputeMask() = renderPreview()

    fun renderPreview(subject: Subject) = applyEdit(subject)

    // Re-applies the last point tool to a fresh copy of the mask, undoing a committed step first.
    fun renderPreview() {
        val tool = activeTool
        val pointTool = if (tool is PointTool) tool else null
        // Work happens only for a PointTool with a recorded lastPoint and an existing
        // pendingCommand. Any other case returns with nothing changed.
        if (pointTool?.lastPoint != null) {
            val current = pendingCommand
            if (current != null) {
                // When commitTransaction has set u, the first entry of the handler's command list
                // is removed before the step is redone. updateState is called even when the list
                // was empty.
                if (current.u) {
                    val handler = commandHandler
                    val commands = handler.commands
                    if (!commands.isEmpty()) {
                        commands.removeFirst()
                    }
                    handler.updateState()
                }
                // Rollback sets u to false and shows an ALPHA_8 copy of w. The lines below then
                // replace pendingCommand and the mask again.
                rollbackTransaction()
                val original = pendingCommand!!.w as ImageBitmap
                // The new transaction is built from the same w, so each call starts from the
                // bitmap saved before the last application, not from the previous result.
                val transaction = G4(original)
                pendingCommand = transaction
                val working = transaction.v as ImageBitmap
                maskState.value = working
                val mask = maskState.value!!
                // The tool paints against the AI cut if there is one, otherwise against the source
                // image. The !! throws if neither exists.
                val image = editedBitmapState.value ?: sourceBitmapState.value!!
                val point = pointTool.lastPoint!!
                getBrushSize()
                // The tool receives the mask, the image and the last point only; brush size is not
                // passed here.
                pointTool.apply(mask, image, point)
            }
        }
    }

    /**
     * Stores the subject, then draws its bitmap onto a new transparent canvas the size of the
     * source. For example, a 200x100 subject at start (30, 40) in a 1000x800 source covers x 30 to
     * 230 and y 40 to 140. Without a source image, editedBitmapState becomes null.
     */
    fun applyEdit(subject: Subject) {
        currentEdit.value = subject
        val previewBitmapValue = sourceBitmapState.value
        val result: ImageBitmap?
        if (previewBitmapValue != null) {
            val source = previewBitmapValue.asAndroidBitmap()
            val copy = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
            result = copy.asImageBitmap()
            val canvas = Canvas(copy)
            val bounds = Rect(Offset.Zero, Size(source.width.toFloat(), source.height.toFloat()))
            val paint = Paint()
            paint.color = android.graphics.Color.TRANSPARENT
            canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint)
            // Throws NullPointerException if the subject carries no bitmap.
            canvas.drawBitmap(
                subject.bitmap!!,
                subject.startX.toFloat(), subject.startY.toFloat(),
                Paint()
            )
        } else {
            result = null
        }
        editedBitmapState.value = result
    }

    /**
     * Needs both an active layer and a pending transaction; otherwise it only logs.
     */
    fun commitTransaction() {
        android.util.Log.i("Selection", "Commit transaction")

        if (activeLayerState.value != null) {
            val transaction = pendingCommand
            if (transaction != null) {
                transaction.u = true
                // ALPHA_8 keeps only the alpha channel, so the shown and committed mask holds
                // coverage and no colour. The copy, not v, is handed to CommitSelectionTask.
                val committed = BitmapCopies.withConfig(transaction.v as ImageBitmap, Bitmap.Config.ALPHA_8)
                maskState.value = committed
                viewModelScope.launch(block = CommitSelectionTask(this, committed, null))
            }
        }
    }

    /**
     * With no transaction it only logs, and maskState keeps its current bitmap.
     */
    fun rollbackTransaction() {
        android.util.Log.i("Selection", "Rollback transaction")
        val transaction = pendingCommand
        val restored: ImageBitmap?
        if (transaction != null) {
            transaction.u = false
            restored = BitmapCopies.withConfig(transaction.w as ImageBitmap, Bitmap.Config.ALPHA_8)
        } else {
            restored = null
        }
        if (restored != null) {
            maskState.value = restored
        }
    }

    /** The AI cut's subject joins the selection of the active layer. */
    fun applySelection() {
        // Returns with nothing changed when there is no AI cut or beginEdit yields no mask.
        val subject = editedBitmapState.value ?: return
        val mask = beginEdit() ?: return
        // Drawing at (0, 0) lines up because applyEdit builds the cut at the source's full size.
        // The default source-over blending keeps the existing selection and adds the subject's
        // alpha.
        Canvas(mask.asAndroidBitmap()).drawBitmap(subject.asAndroidBitmap(), 0f, 0f, null)
        commitTransaction()
    }

    /**
     * Both are second names: resetSelection goes to initSegmentation and startSegmentation goes to
     * runSegmentation.
     */
    fun resetSelection() = initSegmentation()

    fun startSegmentation() = runSegmentation()

    fun runSegmentation() {
        // Without a source image the method returns early and the status stays as it was.
        if (sourceBitmapState.value == null) return
        segmentationStatus.value = SegmentationState.SegmentationInProgress

        val service = imageSegmentationService
        val source = sourceBitmapState.value!!
        // A single listener class handles both the success result and the failure.
        val onSuccess = SegmentationListener(this)
        val onFailure = SegmentationListener(this)
        val segmenter = service.segmenter
        // A missing segmenter is reported through the same failure listener as an ML Kit error, so
        // both cases end on one path.
        if (segmenter == null) {
            onFailure.onFailure(Exception("Subject Segmentation was not initialized"))
        } else {
            val bitmap = source.asAndroidBitmap()
            // Rotation 0 means ML Kit processes the bitmap exactly as stored.
            segmenter.process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener(onSuccess)
                .addOnFailureListener(onFailure)
        }
    }

    /**
     * Returns at once; SaveImageTask receives the context, listener and callback and runs in
     * viewModelScope.
     */
    fun saveImage(context: Context, listener: ((Any?) -> Any?)?, callback: (() -> Any?)?) {
        viewModelScope.launch(block = SaveImageTask(this, context, listener, callback, null))
    }

    /**
     * Callback mode 1 runs when the modules are available and mode 2 when they are not. The error
     * callback gets a message when a check fails.
     */
    fun initSegmentation() {
        val onReady = SelectionCallback(this, 1)
        val onError = SelectionErrorCallback(this, 0)
        val onInstall = SelectionCallback(this, 2)
        val service = imageSegmentationService
        val client = service.moduleInstallClient
        if (client == null) {
            // The client is checked before the segmenter, so when both are missing only the client
            // message is reported.
            onError("ModuleInstallClient not initialized")
        } else {
            val segmenter = service.segmenter
            if (segmenter == null) {
                onError("SubjectSegmentation not initialized")
            } else {
                client.areModulesAvailable(segmenter)
                    .addOnSuccessListener { response ->
                        if (response.areModulesAvailable()) onReady() else onInstall()
                    }
                    .addOnFailureListener { onError(it.message.toString()) }
            }
        }
    }
}
