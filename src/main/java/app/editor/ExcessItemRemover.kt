package app.editor

import app.history.DeleteLayerUseCase
import kotlinx.coroutines.flow.first

class ExcessItemRemover(
    private val controller: ImageEditorViewModel,
    private val page: LayerEntity
) {
    suspend operator fun invoke() {
        // Only removes when more than one layer exists, so the last layer is never deleted; a null
        // state throws here.
        if ((controller.stateFlow.first() as List<*>?)?.size!! > 1) {
            val removeLayerCommand = DeleteLayerUseCase(controller.projectServiceProvider, controller.imageRepositoryProvider, page);
            controller.commandHandler.execute(removeLayerCommand);
        }
    }
}
