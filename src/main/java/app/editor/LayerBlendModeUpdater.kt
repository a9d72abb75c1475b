/*
 * Commits a copy of the selected layer carrying the blend mode's name; with no layer selected,
 * nothing happens.
 */
package app.editor

class LayerBlendModeUpdater(
    private val viewModel: SelectionViewModel,
    private val blendMode: androidx.compose.ui.graphics.BlendMode,
) {
    suspend operator fun invoke() {
        val layer = viewModel.selectedLayer.value?.copy(blendMode = app.bitmap.ComposeStrings.nameOf(blendMode.value))
            ?: return

        viewModel.commitLayer(layer)
    }
}
