/*
 * Adds a layer one index above the highest current layer, running the add as a command through the
 * controller's handler.
 */
package app.editor

import app.history.AddLayerCommand
import kotlinx.coroutines.flow.first

class MaxOrderAssigner(
    private val controller: ImageEditorViewModel
) {
    suspend operator fun invoke() {
        val currentState = controller.stateFlow.first() as List<LayerEntity>?
        val currentMaxIndex = currentState?.maxOfOrNull { it.index } ?: 1
        val newIndex = currentMaxIndex + 1
        val addLayerCommand = AddLayerCommand(controller.projectServiceProvider, controller.imageRepositoryProvider, controller.layerRepoProvider, newIndex)
        controller.commandHandler.execute(addLayerCommand)
    }
}
