package editoractions

import androidx.compose.ui.geometry.Offset
import app.editor.SelectionViewModel
import graphics.BitmapWrapper
import graphics.PathImpl
import ui.SnackbarPathAction
import ui.SnackbarPathHandler
import ui.onTap

/**
 * Carries a drawn path on while the finger moves: the path goes to each point and the tool's stroke with it, in the
 * mask; at the end, the drag's end action gets the last point.
 */
class PathInitAction(
    private val viewModel: SelectionViewModel,
    private val image: BitmapWrapper,
    private val drawing: runtime.MutableState,
    private val path: runtime.MutableState,
    private val mask: runtime.MutableState,
) : SnackbarPathHandler {
    private var lastPoint = Offset.Zero
    private var lastWidth = 0f

    override fun addPoint(offset: Offset, strokeWidth: Float) {
        lastPoint = offset
        lastWidth = strokeWidth
        if (drawing.value != true) return
        (path.value as PathImpl).path.lineTo(offset.x, offset.y)
        viewModel.selectedTool.continueStroke(mask.value as BitmapWrapper, image, geometry.Offset.of(offset).packedValue, strokeWidth)
    }

    override fun endPath(end: SnackbarPathAction) = end.onTap(lastPoint, lastWidth)
}
