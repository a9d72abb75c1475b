package app.editor

import app.history.MoveLayerUseCase

class PagePinDisabler(
    private val controller: ImageEditorViewModel,
    private val page: LayerEntity
) {
    /**
     * Passes false to MoveLayerUseCase for this page id, through the command handler.
     */
    suspend operator fun invoke() {
        val moveLayerUseCase = MoveLayerUseCase(
            controller.layerRepoProvider, page.id, false
        );
        controller.commandHandler.execute(moveLayerUseCase);
    }
}
