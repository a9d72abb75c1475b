/*
 * Runs DeleteLayerUseCase for the given layer through the command handler.
 */
package app.editor

import app.history.DeleteLayerUseCase
import kotlinx.coroutines.flow.first

class LayerDeleter(
    private val viewModel: ImageEditorViewModel,
    private val layer: LayerEntity
) {
    suspend operator fun invoke() {
        // With one layer or fewer, nothing happens, so the last layer is kept; a null list throws
        // at the !!.
        if ((viewModel.stateFlow.first() as List<*>?)?.size!! > 1) {
            val removeLayerCommand = DeleteLayerUseCase(viewModel.projectServiceProvider, viewModel.imageRepositoryProvider, layer);
            viewModel.commandHandler.execute(removeLayerCommand);
        }
    }
}
