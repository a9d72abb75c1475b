package app.history

import app.imageload.DeleteLayerJob
import app.imageload.ProjectManager
import app.imageload.NewLayerContinuation
import app.images.BitmapWrapper
import app.images.ImageRepository
import app.images.LayerRepository
import app.model.LayerEntity
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

/**
 * On the first perform this creates a new blank layer. Later perform calls rebuild the layer from
 * the saved entity and thumbnail. revert deletes it again.
 */
class AddLayerCommand(
    private val projectServiceProvider: Provider<ProjectManager>,
    private val imageRepositoryProvider: Provider<ImageRepository>,
    private val layerRepoProvider: Provider<LayerRepository>,
    private val layerIndex: Int,
) : SuspendAction {

    /**
     * Null until perform reads the active layer. While it is null, revert leaves the active layer
     * as it is.
     */
    private var previousActiveLayerId: Long? = null
    private var layer: LayerEntity? = null
    private var thumbnail: BitmapWrapper? = null
    /**
     * The current project's id; -1 until perform reads it.
     */
    private var projectId = -1L

    /**
     * Deletes the layer perform made, then makes the earlier active layer active again.
     */
    override suspend fun revert() {
        // A null layer means perform never succeeded, so there is nothing to delete.
        if (layer != null) {
            val projectService = projectServiceProvider.get()
            withContext(Dispatchers.IO) {
                // The layer and thumbnail fields stay set after the delete, so the next perform
                // restores this layer instead of making a new one.
                DeleteLayerJob(layer = layer!!, projectManager = projectService)()
            }
        }
        val layerRepo = layerRepoProvider.get()
        // projectId is the one perform read. It is still -1 only if perform never got that far,
        // and then this id is null too.
        previousActiveLayerId?.let { layerRepo.setActiveLayer(it, projectId) }
    }

    override suspend fun perform(): Boolean {
        val projectService = projectServiceProvider.get()
        val imageRepo = imageRepositoryProvider.get()
        val layerRepo = layerRepoProvider.get()
        // Without a loaded project there is nothing to add to, so the command is not recorded.
        val currentRecord = projectService.currentProject.value ?: return false
        projectId = projectService.currentProject.value?.id ?: return false
        // Both fields are set only after a successful perform, so this branch runs on redo.
        val layerId = if (layer != null && thumbnail != null) {
            withContext(Dispatchers.IO) {
                // Saves the kept bitmap again and inserts the kept row. It returns the id the
                // restored layer is given.
                projectService.restoreLayer(layer!!, thumbnail!!)
            }
        } else {
            // For example, a layerIndex of 3 gives "Layer 3".
            val name = "Layer ${layerIndex}"
            // The new layer takes the size of the project's base image.
            val width = imageRepo.findImage(currentRecord.bitmapId).width
            val height = imageRepo.findImage(currentRecord.bitmapId).height
            withContext(Dispatchers.IO) {
                NewLayerContinuation(
                    projectService,
                    width,
                    height,
                    projectId,
                    false,
                    name,
                    layerIndex
                )()
            }
        }

        // Re-reads the stored layer so later calls work from its saved id and image id.
        layer = layerRepo.observeLayer(layerId).first() ?: return false
        // Read before activateLayer below, so this is the layer that was active until now. The new
        // layer was inserted inactive.
        previousActiveLayerId = layerRepo.observeActiveLayer(projectId).first()?.id

        // The bitmap is kept so a later redo can recreate the layer after revert deleted it.
        thumbnail = imageRepo.getBitmap(layer!!.imageId)
        // This must come after the previous active id is saved, or revert would restore the new
        // layer itself.
        layerRepo.activateLayer(layer!!)
        return true
    }

}
