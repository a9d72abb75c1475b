package app.editor

import app.history.MoveLayerUseCase

class LayerDownMover(
    private val viewModel: ImageEditorViewModel,
    private val layer: LayerEntity
) {
    /**
     * Passes false to MoveLayerUseCase for this layer id, through the command handler.
     */
    suspend operator fun invoke() {
        // Only the flag differs from LayerUpMover, and both commands take the layer's id rather
        // than the entity.
        val moveLayerUseCase = MoveLayerUseCase(
            viewModel.layerRepoProvider, layer.id, false
        );
        viewModel.commandHandler.execute(moveLayerUseCase);
    }
}
