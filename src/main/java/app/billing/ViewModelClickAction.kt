package app.billing

import androidx.lifecycle.N_2
import app.editor.ImageEditorViewModel
import app.editor.MaxOrderAssigner
import kotlinx.coroutines.launch

/** The layer editor's add button (kind 3): a new layer above the others, through the editor's history. */
class ViewModelClickAction(private val kind: Int, private val viewModel: ImageEditorViewModel) : () -> Unit {
    override fun invoke() {
        // kind is not read here; every click runs MaxOrderAssigner once in a new coroutine.
        N_2.k(viewModel).launch { MaxOrderAssigner(viewModel)() }
    }
}
