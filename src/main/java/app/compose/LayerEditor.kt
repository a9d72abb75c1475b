package app.compose

import androidx.compose.runtime.Composable
import app.editor.ImageEditorViewModel
import app.editor2.ComposeContentRouter
import app.editor2.ScreenLambda

/** The layer editor: its top bar, its add button and its list of layers (ComposeContentRouter 1, 2 and ScreenLambda 2). */
object LayerEditor {
    @JvmStatic
    @Composable
    fun show(viewModel: ImageEditorViewModel, navController: V1.C_2) {
        // The top bar gets the nav controller, while the add button and the layer list both get
        // the view model.
        L.a(topBar = ComposeContentRouter(1, navController), floatingActionButton = ComposeContentRouter(2, viewModel),
            content = ScreenLambda(2, viewModel))
    }
}
