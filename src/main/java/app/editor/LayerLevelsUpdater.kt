package app.editor

class LayerLevelsUpdater(
    private val viewModel: SelectionViewModel,
    private val levels: ClosedFloatingPointRange<Float>
) {
    /**
     * An empty range, with its start above its end, is stored as given without a check.
     */
    suspend operator fun invoke() {
        // The range start becomes the black point and its end the white point.
        val layer = viewModel.selectedLayer.value?.copy(levelMin = levels.start, levelMax = levels.endInclusive)
            ?: return

        viewModel.commitLayer(layer);
    }
}
