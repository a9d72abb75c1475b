package app.editor

import app.history.LayerUpdateCommand

class PageFavoriteToggler(
    private val controller: ImageEditorViewModel,
    private val page: LayerEntity
) {
    suspend operator fun invoke() {
        val layerRepoProvider = controller.layerRepoProvider;
        // Sends a copy with the flag inverted; the page passed in is left as it was.
        if (page.isVisible) {
            // Both branches use mode 1, unlike the 0 sent by PageSyncTrigger.
            val updateLayerCommand = LayerUpdateCommand(layerRepoProvider, page.copy(isVisible = false), 1);
            controller.commandHandler.execute(updateLayerCommand);
        } else {
            val updateLayerCommand = LayerUpdateCommand(layerRepoProvider, page.copy(isVisible = true), 1);
            controller.commandHandler.execute(updateLayerCommand);
        }
    }
}
