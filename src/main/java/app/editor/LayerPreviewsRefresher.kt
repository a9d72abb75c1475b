package app.editor

import app.pipeline.PreviewItem
import kotlinx.coroutines.flow.first

class LayerPreviewsRefresher(
    private val viewModel: SelectionViewModel
) {
    suspend operator fun invoke() {
        val previewsFlow = viewModel.layerItems
        // This takes only the first value of the project layers, so later updates need another
        // refresh.
        val layers = viewModel.projectLayers.first()
        // A null layer list clears the previews instead of keeping stale ones.
        if (layers == null) {
            previewsFlow.value = emptyList()
            return
        }

        // The selected id is read once, so a selection change during the loop cannot split the
        // result.
        val selectedLayerId = viewModel.selectedLayer.value?.id
        val result = mutableListOf<PreviewItem>()
        for (layer in layers) {
            // The selected layer is left out of its own preview list.
            if (selectedLayerId != null && layer.id == selectedLayerId) continue
            if (layer.isVisible) {
                val bitmap = viewModel.imageRepository.getBitmap(layer.imageId)
                // The mask is read again for each layer, so every item holds whichever mask is
                // current at that moment.
                val mask = viewModel.maskState.value

                // Visible layers are left out while no mask is set.
                if (mask != null) {
                    result += PreviewItem(layer, bitmap, mask)
                }
            }
        }
        // Sorted by layer index so the order holds regardless of the source order.
        previewsFlow.value = result.sortedBy { it.page.index }
    }
}
