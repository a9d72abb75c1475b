package app.editor

class PageIndexUpdater(
    private val store: SelectionViewModel,
    private val index: androidx.compose.ui.graphics.BlendMode,
) {
    suspend operator fun invoke() {
        // With no layer selected nothing is committed.
        val page = store.selectedLayer.value?.copy(blendMode = app.bitmap.ComposeStrings.nameOf(index.value))
            ?: return

        store.commitLayer(page)
    }
}
