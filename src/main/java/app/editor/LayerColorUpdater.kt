package app.editor

import app.di.HsvColor

class LayerColorUpdater(
    private val viewModel: SelectionViewModel,
    private val color: HsvColor
) {
    suspend operator fun invoke() {
        // Only hue, saturation and value are replaced; other fields keep the selected layer's
        // values.
        val layer = viewModel.selectedLayer.value?.copy(
            hue = color.hue,
            saturation = color.saturation,
            value = color.value
        ) ?: return

        // This commits through commitLayer, the same way the levels and blend mode updaters do.
        viewModel.commitLayer(layer);
    }
}
