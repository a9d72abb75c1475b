package app.editor

import app.pipeline.PreviewItem
import kotlinx.coroutines.flow.first

class PageListRefresher(
    private val controller: SelectionViewModel
) {
    suspend operator fun invoke() {
        val previewsFlow = controller.maskFlow
        val allPages = controller.undoStack.first()
        // A null page list clears the previews instead of keeping stale ones.
        if (allPages == null) {
            previewsFlow.value = emptyList()
            return
        }

        val currentPage = controller.selectedLayer.value?.id
        val result = mutableListOf<PreviewItem>()
        for (p in allPages) {
            // The selected page is left out of its own preview list.
            if (currentPage != null && p.id == currentPage) continue
            if (p.isVisible) {
                val bmp = controller.imageRepository.getBitmap(p.imageId)
                val mask = controller.maskState.value

                // Visible layers are left out while no mask is set.
                if (mask != null) {
                    result += PreviewItem(p, bmp, mask)
                }
            }
        }
        // Sorted by page index so the order holds regardless of the source order.
        previewsFlow.value = result.sortedBy { it.page.index }
    }
}
