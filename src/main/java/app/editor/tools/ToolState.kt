package app.editor.tools

import androidx.compose.runtime.mutableStateOf

/**
 * The settings of a fill tool, as colour distances (0..255 per channel): pixels within threshold of
 * the colour at the point are selected fully, those up to tolerance in part.
 */
class ToolState(tolerance: Float, threshold: Float) {
    /**
     * Both settings are Compose state, so the UI that reads them recomposes when they change.
     */
    val tolerance = mutableStateOf(tolerance)
    val threshold = mutableStateOf(threshold)
}
