package app.imageload

import android.util.Log
import app.model.LayerEntity
import kotlinx.coroutines.flow.first

/**
 * Deletes a layer from its project. If the layer is active, another layer of the same
 * project is passed to `activateLayer` first. Then removes the layer and invalidates its
 * source image; failures of these two steps are logged.
 */
suspend fun deleteLayerJob(
    manager: ProjectManager,
    layer: LayerEntity,
) {
    if (layer.isActive) {
        val layers = manager.layerRepository.observeLayers(layer.projectId).first()
        if (layers != null) {
            // Throws if the active layer is the project's only layer, since find then returns
            // null.
            val nextActive = layers.find { it.id != layer.id }!!
            manager.layerRepository.activateLayer(nextActive)
        }
    }
    try {
        manager.layerRepository.delete(layer)
    } catch (cause: Exception) {
        Log.e("Project", "Error deleting layer", cause)
        // The image is invalidated only after the layer row is gone, so a failed delete leaves the
        // image in use.
        return
    }
    try {
        manager.imageRepository.invalidate(layer.imageId)
    } catch (cause: Exception) {
        Log.e("Project", "Error deleting layer", cause)
    }
}

class DeleteLayerJob(private val layer: LayerEntity, private val projectManager: ProjectManager) {
    suspend operator fun invoke() = deleteLayerJob(projectManager, layer)
}
