package app.editor

import app.history.LayerUpdateCommand

class LayerVisibilityToggler(
    private val viewModel: ImageEditorViewModel,
    private val layer: LayerEntity
) {
    suspend operator fun invoke() {
        // The command gets the provider rather than a repository, as the activate and move
        // commands do.
        val layerRepoProvider = viewModel.layerRepoProvider;
        // Sends a copy with the flag inverted; the layer passed in is left as it was.
        if (layer.isVisible) {
            // Both branches use mode 1, unlike the 0 sent by LayerActivator.
            val updateLayerCommand = LayerUpdateCommand(layerRepoProvider, layer.copy(isVisible = false), 1);
            // Each tap sends exactly one command, whichever way the flag goes.
            viewModel.commandHandler.execute(updateLayerCommand);
        } else {
            val updateLayerCommand = LayerUpdateCommand(layerRepoProvider, layer.copy(isVisible = true), 1);
            viewModel.commandHandler.execute(updateLayerCommand);
        }
    }
}
