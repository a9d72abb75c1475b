package app.fill

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.editor.tools.ToolState
import app.editor.tools.point.PointTool
import graphics.PathWrapper
import app.editor.tools.StatefulTool
import kotlin.math.max
import kotlin.math.min
import talvovo.android.recolor.util.QueueLinearFloodFiller2

/**
 * The magic tools: a flood fill of the image's colours from a point into the mask, selecting
 * (or, erasing, deselecting) the connected pixels within the tolerance of the point's colour. A
 * partial fill selects fully within the threshold and fades out up to the tolerance; dragged, it
 * fills under the brush only.
 */
open class FillOperation(
    private val filler: QueueLinearFloodFiller2,
    private val erase: Boolean,
    private val partial: Boolean,
    private val state: ToolState,
) : StatefulTool, PointTool {
    /**
     * null until the first tap, apply or partial drag step.
     */
    private var last: Long? = null

    override fun state() = state

    override fun getLastPoint() = last

    override fun apply(mask: ImageBitmap, image: ImageBitmap, point: Long) {
        // tap and apply both record the point before filling, so getLastPoint reports the latest
        // one.
        last = point
        fill(mask, image, point)
    }

    override fun tap(mask: ImageBitmap, image: ImageBitmap, point: Long) = apply(mask, image, point)

    override fun startStroke(mask: ImageBitmap, image: ImageBitmap, path: PathWrapper, width: Float) {}

    /** A partial fill under the brush: the mask takes the filled pixels within width / 2 of the point. */
    override fun continueStroke(mask: ImageBitmap, image: ImageBitmap, point: Long, width: Float) {
        // A non-partial tool ignores drags and leaves last as it was.
        if (!partial) return
        last = point
        val target = mask.asAndroidBitmap()
        // The fill runs on a mutable copy, so the mask outside the brush circle keeps what it had.
        val filled = target.copy(target.config!!, true)
        // This is a whole fill from the point; only the circle below is copied back, so each drag
        // step costs one full fill.
        fill(filled.asImageBitmap(), image, point)
        val x = xOf(point)
        val y = yOf(point)
        val radius = width / 2
        // Rows and columns are clamped to the bitmap, so a brush at the edge never touches pixels
        // outside it; y = 5 with radius 10 gives rows 0 to 15.
        for (row in max(0, (y - radius).toInt())..min(target.height - 1, (y + radius).toInt())) {
            for (column in max(0, (x - radius).toInt())..min(target.width - 1, (x + radius).toInt())) {
                // Integer pixel indices are measured against the float point, so a pixel counts
                // when its top-left corner lies within the radius.
                if ((column - x) * (column - x) + (row - y) * (row - y) <= radius * radius) {
                    target.setPixel(column, row, filled.getPixel(column, row))
                }
            }
        }
    }

    override fun endStroke(mask: ImageBitmap, image: ImageBitmap, point: Long) {}

    private fun fill(mask: ImageBitmap, image: ImageBitmap, point: Long) {
        // toInt truncates, so a point at 10.9 fills from pixel 10.
        val x = xOf(point).toInt()
        val y = yOf(point).toInt()
        // tolerance and threshold are read at every fill, so a change applies from the next tap or
        // drag step.
        val tolerance = state.tolerance.value.toInt()
        if (partial) {
            filler.fillPartial(image.asAndroidBitmap(), mask.asAndroidBitmap(), x, y, tolerance, state.threshold.value.toInt(), erase)
        } else {
            filler.fill(image.asAndroidBitmap(), mask.asAndroidBitmap(), x, y, tolerance, erase)
        }
    }
}

/** The magic stick. */
class FloodFillOperation(filler: QueueLinearFloodFiller2) : FillOperation(filler, false, false, ToolState(32f, 32f))

/** The magic pen. */
class AreaFillOperation(filler: QueueLinearFloodFiller2) : FillOperation(filler, false, true, ToolState(48f, 16f))

/** The magic stick eraser. */
class BorderFillOperation(filler: QueueLinearFloodFiller2) : FillOperation(filler, true, false, ToolState(32f, 32f))

/** The magic pen eraser. */
class ColorReplaceOperation(filler: QueueLinearFloodFiller2) : FillOperation(filler, true, true, ToolState(48f, 16f))
