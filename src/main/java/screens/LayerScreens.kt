package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.N_2
import app.editor.ImageEditorViewModel
import app.editor.LayersWithSelectionBitmap
import app.editor.LayerActivator
import app.editor2.AppIcons
import app.editor2.content2
import kotlinx.coroutines.launch
import talvovo.android.recolor.R

// The layer editor's pieces that its list (app.editor2.ScreenLambda) names and that were missing.

/** The layer editor's back button (kind 1): back to the editor. */
class TopBarActions(private val navController: V1.C_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.o()
    }
}

/** The back button's icon. */
object NoOpHandler {
    @JvmField val Instance = content2 { AppIcons.Icon(AppIcons.back, stringResource(R.string.cd_back)) }
}

/** The layers in their order, the lowest position first. */
class TabComparator : Comparator<Any?> {
    /**
     * Ascending by position; an element that is not a LayersWithSelectionBitmap makes the cast
     * throw.
     */
    override fun compare(a: Any?, b: Any?) =
        (a as LayersWithSelectionBitmap).layer.position.compareTo((b as LayersWithSelectionBitmap).layer.position)
}

/** A row's tap (kind 0): its layer becomes the active one. */
class TabClickHandler(private val viewModel: ImageEditorViewModel, private val item: LayersWithSelectionBitmap, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        // Activation runs in its own coroutine, so the tap returns without waiting for the layer
        // to change.
        N_2.k(viewModel).launch { LayerActivator(viewModel, item.layer)() }
    }
}

/** A row's parts: its layer's name (0), whether it is the active one (1), its mask picture (2). */
class TabSlot(item: LayersWithSelectionBitmap, slot: Int) : Function2<Composer, Int, Any?> by content2({
    /**
     * Every slot other than 0 and 1 draws the mask, whose bitmap must be an ImageBitmap or the
     * cast throws.
     */
    when (slot) {
        // A layer with no name shows an empty label.
        0 -> Text(item.layer.name ?: "")
        // An inactive layer leaves this slot empty.
        1 -> if (item.layer.isActive) Text(stringResource(R.string.layer_selected))
        else -> Image(item.selectionBitmap as ImageBitmap, null, Modifier.size(48.dp).background(Color.White))
    }
})
