package app.editor

import app.di.HsvColor

class PageMetaUpdater(
    private val store: SelectionViewModel,
    private val meta: HsvColor
) {
    suspend operator fun invoke() {
        // Only hue, saturation and value are replaced; other fields keep the selected layer's
        // values.
        val page = store.selectedLayer.value?.copy(
            hue = meta.hue,
            saturation = meta.saturation,
            value = meta.value
        ) ?: return

        store.commitLayer(page);
    }
}
