package layers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.N_2
import app.editor.LayerDeleter
import app.editor.ImageEditorViewModel
import app.editor.LayersWithSelectionBitmap
import app.editor.LayerVisibilityToggler
import app.editor.LayerDownMover
import app.editor.LayerUpMover
import app.editor2.AppIcons
import app.editor2.content2
import kotlinx.coroutines.launch
import talvovo.android.recolor.R

// The buttons of a layer's row in the layer editor (see app.editor2.EditorToolbarContent kind 1); each change goes through
// the editor's history (its undo and redo).

/** A row's buttons: 1 shows or hides the layer, 2 deletes it, 3 moves it up, 4 down. */
class LayerButtonAction(private val viewModel: ImageEditorViewModel, private val item: LayersWithSelectionBitmap, private val kind: Int) :
    () -> Unit {
    /**
     * Each tap launches its own coroutine and does not wait for it, so two quick taps run two
     * separate changes.
     */
    override fun invoke() {
        N_2.k(viewModel).launch {
            // Any kind other than 1, 2 or 3 moves the layer down, not only 4.
            when (kind) {
                1 -> LayerVisibilityToggler(viewModel, item.layer)()
                2 -> LayerDeleter(viewModel, item.layer)()
                3 -> LayerUpMover(viewModel, item.layer)()
                else -> LayerDownMover(viewModel, item.layer)()
            }
        }
    }
}

/** The show/hide button's icon (kind 3): what a tap does. */
class LayerIconContent(item: LayersWithSelectionBitmap, kind: Int) : Function2<Composer, Int, Any?> by content2({
    /**
     * The icon shows the layer's current state, and its description names what a tap will do: a
     * visible layer reads as hide.
     */
    if (item.layer.isVisible) AppIcons.Icon(AppIcons.visible, stringResource(R.string.cd_hide_layer))
    else AppIcons.Icon(AppIcons.hidden, stringResource(R.string.cd_show_layer))
})

/** The icons of the delete and move buttons. */
object LayerIcons {
    // Descriptions are read from resources at composition, so they follow the device language.
    @JvmField val removeIcon: @Composable () -> Unit = { AppIcons.Icon(AppIcons.delete, stringResource(R.string.cd_delete_layer)) }
    @JvmField val previousIcon: @Composable () -> Unit = { AppIcons.Icon(AppIcons.up, stringResource(R.string.cd_move_layer_up)) }
    @JvmField val nextIcon: @Composable () -> Unit = { AppIcons.Icon(AppIcons.down, stringResource(R.string.cd_move_layer_down)) }
}
