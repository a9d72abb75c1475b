package editoractions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import app.editor.SelectionViewModel
import graphics.PathImpl
import ui.SnackbarPathAction
import ui.SnackbarPathHandler
import ui.onTap

/**
 * Carries a drawn path on while the finger moves (after PathDrawAction began it): the path goes to
 * each point and the selected tool strokes on to it; at the end, the path's end handler finishes it.
 */
class PathInitAction(
    private val viewModel: SelectionViewModel,
    private val image: ImageBitmap,
    private val drawing: runtime.MutableState,
    private val path: runtime.MutableState,
    private val mask: runtime.MutableState,
) : SnackbarPathHandler {
    private var last: Offset? = null
    private var width = 0f

    override fun addPoint(offset: Offset, strokeWidth: Float) {
        // Points that arrive before drawing is set, or after endPath has cleared it, are ignored.
        if (drawing.value != true) return
        (path.value as PathImpl).path.lineTo(offset.x, offset.y)
        viewModel.selectedTool.continueStroke(mask.value as ImageBitmap, image, geometry.Offset.of(offset).packedValue, strokeWidth)
        // last and width are kept so that endPath can pass the final point on with its stroke
        // width.
        last = offset
        width = strokeWidth
    }

    override fun endPath(end: SnackbarPathAction) {
        // If no point has arrived since the last end, this returns at once, so a second endPath
        // call does nothing.
        val point = last ?: return
        // drawing is cleared before the end handler runs, so any point arriving meanwhile is
        // dropped.
        drawing.value = false
        last = null
        end.onTap(point, width)
    }
}
