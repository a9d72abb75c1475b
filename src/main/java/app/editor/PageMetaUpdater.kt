package app.editor

import app.layers.LayerProperties

class PageMetaUpdater(
    private val store: SelectionViewModel,
    private val meta: LayerProperties
) {
    suspend operator fun invoke() {
        // Only name, description and tags are replaced; other fields keep the selected layer's
        // values.
        val page = store.selectedLayer.value?.copy(
            name = meta.name,
            description = meta.description,
            tags = meta.tags
        ) ?: return

        store.commitLayer(page);
    }
}
