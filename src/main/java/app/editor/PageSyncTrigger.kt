package app.editor

import app.history.LayerUpdateCommand

class PageSyncTrigger(
    private val controller: ImageEditorViewModel,
    private val page: LayerEntity
) {
    suspend operator fun invoke() {
        // Does nothing while no project is loaded.
        if (controller.currentProject.value != null) {
            controller.commandHandler.execute(LayerUpdateCommand(controller.layerRepoProvider, page, 0));
        }
    }
}
