package app.fill

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import graphics.PathImpl
import graphics.PathWrapper
import app.editor.tools.EditorTool

/**
 * A brush: mode 2 paints the stroke into the mask, 1 erases it, 0 leaves the mask as it is. The
 * stroke's path grows as the finger moves; each step draws it again with a dot at the finger.
 */
class BasicFillOperation(private val mode: Int) : EditorTool {
    private var path: Path? = null

    override fun startStroke(mask: ImageBitmap, image: ImageBitmap, path: PathWrapper, width: Float) {
        // The cast needs a PathImpl; any other PathWrapper throws. The path is kept as the same
        // object, so its growth shows in every redraw.
        this.path = (path as PathImpl).path
        draw(mask, width, null)
    }

    override fun continueStroke(mask: ImageBitmap, image: ImageBitmap, point: Long, width: Float) {
        draw(mask, width, point)
    }

    override fun endStroke(mask: ImageBitmap, image: ImageBitmap, point: Long) {
        // With the path gone, a later continueStroke draws only the dot at its point.
        path = null
    }

    override fun tap(mask: ImageBitmap, image: ImageBitmap, point: Long) {}

    override fun apply(mask: ImageBitmap, image: ImageBitmap, point: Long) {}

    private fun draw(mask: ImageBitmap, width: Float, point: Long?) {
        if (mode == 0) return
        val paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = width
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            // CLEAR makes the covered mask pixels transparent instead of painting them.
            if (mode == 1) xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        // A new Canvas over the mask's bitmap at each step; a bitmap that is not mutable makes the
        // Canvas constructor throw.
        val canvas = Canvas(mask.asAndroidBitmap())
        // The whole path is drawn again at every step, so each step costs more as the stroke
        // grows.
        path?.let { canvas.drawPath(it, paint) }
        if (point != null) canvas.drawPoint(xOf(point), yOf(point), paint)
    }
}

/** The x and y of a packed Offset. */
internal fun xOf(point: Long) = Float.fromBits((point shr 32).toInt())

/**
 * toInt keeps the low 32 bits, which hold y, while xOf shifts the high 32 bits down; Offset(1f,
 * 2f) packs as 0x3F800000_40000000.
 */
internal fun yOf(point: Long) = Float.fromBits(point.toInt())
