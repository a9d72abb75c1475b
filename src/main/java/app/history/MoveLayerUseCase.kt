/*
 * Swaps a layer with its neighbour in the same project. execute calls shiftDown when moveUp is
 * true and shiftUp otherwise, and invoke calls the opposite shift, which undoes execute.
 */
package app.history

import app.actions.SuspendAction
import app.model.LayerEntity
import app.images.LayerRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.first

class MoveLayerUseCase(
    private val layerRepo: Provider<LayerRepository>,
    private val layerId: Long,
    private val moveUp: Boolean
) : SuspendAction {
    override suspend fun execute(): Boolean {
        return if (moveUp) {
            shiftDown()
        } else {
            shiftUp()
        }
    }

    override suspend fun invoke() {
        if (moveUp) {
            shiftUp()
        } else {
            shiftDown()
        }
    }

    /**
     * Looks up the layer and the layer at position + 1, then writes position + 1 and position - 1
     * to them, so layers at positions 2 and 3 end at 3 and 2. If either lookup is null, it returns
     * false and changes nothing.
     */
    suspend fun shiftUp(): Boolean {
        val repository = layerRepo.get()
        val layerToMoveUp = repository.observeLayer(layerId).first() ?: return false
        val upperLayer = repository.observeLayerAtIndex(
            layerToMoveUp.position + 1,
            layerToMoveUp.projectId).first() ?: return false

        repository.update(
            layerToMoveUp.copy(
                position = layerToMoveUp.position + 1
            )
        )
        // Between these two updates, both layers briefly hold the same position.
        repository.update(
            upperLayer.copy(
                position = upperLayer.position - 1
            )
        )

        return true
    }

    /**
     * Does the same swap toward position - 1, so layers at positions 2 and 1 end at 1 and 2.
     */
    suspend fun shiftDown(): Boolean {
        val repository = layerRepo.get()
        val layerToMoveDown = repository.observeLayer(layerId).first() ?: return false
        val lowerLayer = repository.observeLayerAtIndex(
            layerToMoveDown.position - 1,
            layerToMoveDown.projectId
        ).first() ?: return false

        repository.update(
            layerToMoveDown.copy(
                position = layerToMoveDown.position - 1
            )
        )

        repository.update(
            lowerLayer.copy(
                position = lowerLayer.position + 1
            )
        )

        return true
    }
}
