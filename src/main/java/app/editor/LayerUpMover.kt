package app.editor

import app.history.MoveLayerUseCase

class LayerUpMover(
    private val viewModel: ImageEditorViewModel,
    private val layer: LayerEntity
) {
    /**
     * Same command as LayerDownMover but with true for this layer id.
     */
    suspend operator fun invoke() {
        // Only the flag differs from LayerDownMover, and the repository comes from its provider.
        val moveLayerUseCase = MoveLayerUseCase(
            viewModel.layerRepoProvider, layer.id, true
        );
        viewModel.commandHandler.execute(moveLayerUseCase);
    }
}
