package app.history

import app.images.LayerRepository
import app.model.LayerEntity
import javax.inject.Provider
import kotlinx.coroutines.flow.first

/**
 * Undoable layer change. perform applies updatedLayer and revert puts back the state captured by
 * perform, so perform must run before revert.
 */
class LayerUpdateCommand(
    private val layerRepo: Provider<LayerRepository>,
    private val updatedLayer: LayerEntity,
    // 0 switches the active layer, any other value updates the layer in place
    private val kind: Int
) : SuspendAction {

    /**
     * Set only by perform, so revert before a successful perform throws.
     */
    private lateinit var oldLayer: LayerEntity

    override suspend fun perform(): Boolean {
        val repo = layerRepo.get()
        when (kind) {
            0 -> {
                // switch active layer
                val oldActiveLayer =
                    repo.observeActiveLayer(updatedLayer.projectId).first() ?: return false
                oldLayer = oldActiveLayer
                repo.activateLayer(updatedLayer.copy(isActive = true, isVisible = true))
            }

            else -> {
                // update layer, remembering its previous state
                val oldLayer = repo.observeLayer(updatedLayer.id).first()!!
                this.oldLayer = oldLayer
                // An unchanged layer returns false, so the handler does not record a no-op.
                if (oldLayer == updatedLayer) return false
                repo.update(updatedLayer.copy())
            }
        }
        return true
    }

    override suspend fun revert() {
        val repo = layerRepo.get()
        when (kind) {
            0 -> {
                // reactivate the previously active layer
                repo.activateLayer(oldLayer.copy(isActive = true))
            }

            else -> {
                // restore the previous layer state
                repo.update(oldLayer.copy())
            }
        }
    }

}
