package app.editor

class PageSizeUpdater(
    private val store: SelectionViewModel,
    private val sz: ClosedFloatingPointRange<Float>
) {
    suspend operator fun invoke() {
        // The range start becomes the width and its end the height.
        val page = store.selectedLayer.value?.copy(width = sz.start, height = sz.endInclusive)
            ?: return

        store.commitLayer(page);
    }
}
