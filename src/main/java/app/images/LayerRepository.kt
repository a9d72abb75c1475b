package app.images

import dao.LayerDao
import entity.Layer
import kotlinx.coroutines.flow.Flow

class LayerRepository(private val dao: LayerDao) {

    fun observeLayer(layerId: Long): Flow<Layer?> = dao.findById(layerId)

    suspend fun insertLayer(layer: Layer): Long = dao.insert(layer)

    fun observeLayers(projectId: Long): Flow<List<Layer>> = dao.flowByProjectId(projectId)

    fun observeLayerAtIndex(activeLayerIndex: Int, projectId: Long): Flow<Layer?> =
        dao.findLayerAtIndex(activeLayerIndex, projectId)

    fun observeActiveLayer(projectId: Long): Flow<Layer?> = dao.findActive(projectId)

    // Deactivates all layers of the project, then activates the given one.
    suspend fun setActiveLayer(layerId: Long, projectId: Long) {
        dao.setInactive(projectId)
        dao.setActive(layerId)
    }

    /**
     * Makes the layer the project's active one and writes its other fields.
     */
    suspend fun activateLayer(layer: Layer) = dao.activate(layer)

    suspend fun update(layer: Layer) {
        dao.update(layer)
    }

    suspend fun delete(layer: Layer) {
        dao.delete(layer)
    }
}
