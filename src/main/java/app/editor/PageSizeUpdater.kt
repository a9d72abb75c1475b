package app.editor

class PageSizeUpdater(
    private val store: SelectionViewModel,
    private val sz: ClosedFloatingPointRange<Float>
) {
    suspend operator fun invoke() {
        // The range start becomes the black point and its end the white point.
        val page = store.selectedLayer.value?.copy(levelMin = sz.start, levelMax = sz.endInclusive)
            ?: return

        store.commitLayer(page);
    }
}
