package app.editor

import app.history.MoveLayerUseCase

class PagePinEnabler(
    private val controller: ImageEditorViewModel,
    private val page: LayerEntity
) {
    /**
     * Same command as PagePinDisabler but with true for this page id.
     */
    suspend operator fun invoke() {
        val moveLayerUseCase = MoveLayerUseCase(
            controller.layerRepoProvider, page.id, true
        );
        controller.commandHandler.execute(moveLayerUseCase);
    }
}
