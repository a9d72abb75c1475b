package app.editor

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import app.di.HsvColor
import app.graphics.BitmapWrapper
import app.graphics.BitmapCopies
import app.history.SelectionUpdateUseCase
import app.image.ImageSaver
import app.model.ImageRecord
import com.google.android.gms.internal.ads.G4
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// The view models' flow bodies and tasks. Their last constructor argument is the continuation slot
// of the lambda classes they stand for; they take none.

typealias CollectingFlow = StateCollector
typealias ProjectTransform = FlowCollectCoroutine
typealias ActiveLayerCollector = LayerChangeHandler
typealias RangeMapper = RangeChangeHandler
typealias SelectionCallback = ViewModelAction
typealias SelectionErrorCallback = ViewModelCallback

/** The project's layers changed: the other layers' previews are built again. */
class LayersCollector(private val viewModel: SelectionViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    /**
     * The layers that were emitted are not read, because the refresher loads the project layers
     * itself.
     */
    override suspend fun invoke(layers: Any?) = LayerPreviewsRefresher(viewModel)()
}

/** The layer list as the editor lists it. */
class ProjectCollector(private val viewModel: SelectionViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(items: Any?) {
        // This cast is unchecked, so a null or non-list value throws here.
        viewModel.itemsState.value = items as List<Any?>
    }
}

/**
 * An image was stored: when it is the active layer's mask (by undo or redo, not by a commit of this
 * editor, or another layer became active), a copy of the mask is the one to edit.
 */
class EventCollector(private val viewModel: SelectionViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(imageId: Any?) {
        val layer = viewModel.activeLayerState.value ?: return
        // This skips images of other layers and the write made by this editor's own commit, which
        // isCommitting marks.
        if (layer.imageId != imageId || viewModel.isCommitting.value) return
        // The mask is held as ALPHA_8, one byte per pixel, since a mask carries only alpha.
        viewModel.maskState.value = BitmapCopies.withConfig(viewModel.imageRepository.getBitmap(layer.imageId), Bitmap.Config.ALPHA_8)
    }
}

/** An edit begins on the mask shown, unless it is the one being edited already. */
fun SelectionViewModel.beginEdit(): ImageBitmap? {
    val mask = maskState.value ?: return null
    // The comparison is by identity, so a second gesture on the same mask object keeps the pending
    // edit instead of replacing it.
    if (pendingCommand?.v !== mask) pendingCommand = G4(mask)
    return mask
}

/** A gesture on the canvas begins: the edit of the mask begins with it. */
open class SnackbarCoroutine(private val viewModel: SelectionViewModel, private val message: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.beginEdit()
    }
}

/** The colour chosen is stored in the active layer. */
class ColorCollector(private val viewModel: SelectionViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(color: Any?) = LayerColorUpdater(viewModel, color as HsvColor)()
}

/** The levels chosen are stored in the active layer. */
class RangeCollector(private val viewModel: SelectionViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(range: Any?) = LayerLevelsUpdater(viewModel, range as ClosedFloatingPointRange<Float>)()
}

/** The blend mode chosen is stored in the active layer. */
class BlendModeCollector(private val viewModel: SelectionViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(mode: Any?) = LayerBlendModeUpdater(viewModel, mode as BlendMode)()
}

/**
 * Stores the committed mask of the active layer as one step of the history, which undo and redo
 * walk back and forth.
 */
class CommitSelectionTask(private val viewModel: SelectionViewModel, private val selection: ImageBitmap, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The start is read when the task is built, not when it runs, so a later beginEdit cannot
     * change this step; a null pending edit throws here.
     */
    private val start = viewModel.pendingCommand?.w as ImageBitmap

    override suspend fun invoke(scope: CoroutineScope) {
        // With no active layer, no step is recorded and isCommitting is left untouched.
        val layer = viewModel.activeLayerState.value ?: return
        // The flag is set before the command so that EventCollector ignores this commit's own
        // image write, and the finally block clears it even on failure.
        viewModel.isCommitting.value = true
        try {
            viewModel.commandHandler.execute(
                SelectionUpdateUseCase(viewModel.imageRepositoryProvider, start as BitmapWrapper, selection as BitmapWrapper, layer.imageId, viewModel.getApplication())
            )
        } finally {
            viewModel.isCommitting.value = false
        }
    }
}

/** Renders the project with its layers and saves it as a PNG image; listener gets its Uri, callback a failure. */
class SaveImageTask(
    private val viewModel: SelectionViewModel,
    private val context: Context,
    private val listener: ((Any?) -> Any?)?,
    private val callback: (() -> Any?)?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Without a project, nothing is saved and neither the listener nor the callback is
            // called.
            val project = viewModel.project.value ?: return
            // first() takes the current layer list once and ignores later updates.
            val layers = viewModel.layerRepoProvider.get().observeLayers(project.uid).first()
            val image = viewModel.blendingService.renderLayers(project, layers)
            // The image is saved as PNG, which keeps the alpha of the rendered layers.
            listener?.invoke(viewModel.imageSaver.saveBitmapToFile(context, image.asAndroidBitmap(), ImageSaver.MIME_TYPE_PNG))
        } catch (e: Exception) {
            Log.e("Selection", "Error saving image", e)
            callback?.invoke()
        }
    }
}

/** Undoes the last step of the history. */
class UndoCoroutine(private val viewModel: SelectionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.commandHandler.undo()
}

/** Redoes the last step undone. */
class RedoCoroutine(private val viewModel: SelectionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.commandHandler.redo()
}
