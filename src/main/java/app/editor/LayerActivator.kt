/*
 * Through the command handler, updates the layer in mode 0, but only while a project is loaded.
 */
package app.editor

import app.history.LayerUpdateCommand

class LayerActivator(
    private val viewModel: ImageEditorViewModel,
    private val layer: LayerEntity
) {
    suspend operator fun invoke() {
        if (viewModel.currentProject.value != null) {
            viewModel.commandHandler.execute(LayerUpdateCommand(viewModel.layerRepoProvider, layer, 0));
        }
    }
}
