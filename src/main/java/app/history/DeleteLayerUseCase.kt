/*
 * Deletes a layer but keeps its image so the deletion can be reversed. execute copies the layer's
 * bitmap from the image repository into selection, then removes the layer on the IO dispatcher.
 * invoke passes that saved bitmap, together with the layer, to restoreLayer.
 */
package app.history

import app.actions.SuspendAction
import app.model.LayerEntity
import app.graphics.BitmapWrapper
import app.imageload.ProjectManager
import app.images.ImageRepository
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteLayerUseCase(
    private val projectServiceProvider: Provider<ProjectManager>,
    private val imageRepositoryProvider: Provider<ImageRepository>,
    private val layerToDelete: LayerEntity
) : SuspendAction {

    /**
     * Stays null until execute runs, and while it is null, invoke returns without doing anything.
     */
    private var selection: BitmapWrapper? = null

    override suspend fun execute() : Boolean {
        val repository = imageRepositoryProvider.get()
        selection = repository.getBitmap(layerToDelete.imageId)
        val projectService = projectServiceProvider.get()
        withContext(Dispatchers.IO) {
            projectService.deleteLayer(layerToDelete)
        }
        return true
    }

    override suspend fun invoke() {
        val selection = selection ?: return
        val projectService = projectServiceProvider.get()
        val newId: Long = withContext(Dispatchers.IO) {
             projectService.restoreLayer(layerToDelete, selection)
        }
    }
}
