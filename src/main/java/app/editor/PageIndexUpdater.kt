package app.editor

class PageIndexUpdater(
    private val store: SelectionViewModel,
    private val index: h0.m_2,
) {
    suspend operator fun invoke() {
        // With no layer selected nothing is committed.
        val page = store.selectedLayer.value?.copy(version = index)
            ?: return

        store.commitLayer(page)
    }
}
