package app.images

import dao.LayerDao
import app.model.LayerEntity
import kotlinx.coroutines.flow.Flow

class LayerRepository(private val dao: LayerDao) {

    fun observeLayer(layerId: Long): Flow<LayerEntity?> = dao.findById(layerId)

    suspend fun insertLayer(layer: LayerEntity): Long = dao.insert(layer)

    fun observeLayers(projectId: Long): Flow<List<LayerEntity>> = dao.flowByProjectId(projectId)

    fun observeLayerAtIndex(activeLayerIndex: Int, projectId: Long): Flow<LayerEntity?> =
        dao.findLayerAtIndex(activeLayerIndex, projectId)

    fun observeActiveLayer(projectId: Long): Flow<LayerEntity?> = dao.findActive(projectId)

    // Deactivates all layers of the project, then activates the given one.
    suspend fun setActiveLayer(layerId: Long, projectId: Long) {
        dao.setInactive(projectId)
        dao.setActive(layerId)
    }

    /**
     * Makes the layer the project's active one and writes its other fields.
     */
    suspend fun activateLayer(layer: LayerEntity) = dao.activate(layer)

    suspend fun update(layer: LayerEntity) {
        dao.update(layer)
    }

    suspend fun delete(layer: LayerEntity) {
        dao.delete(layer)
    }
}
