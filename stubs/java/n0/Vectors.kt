// Stand-ins for Compose UI's vector images under their R8 names: e_2 ImageVector.Builder (a addPath, b build), g_2
// PathBuilder (h moveTo, f lineTo, g lineToRel, b curveTo, c curveToRel, i reflectiveCurveTo, j reflectiveCurveToRel,
// e horizontalLineToRel, l verticalLineToRel, a close; u its path), f_2 ImageVector, H the fill types (a NonZero), and
// the painter that draws a vector scaled into its size (android Paths filled with their brushes).
package n0

import android.graphics.Path
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.Painter

object H {
    @JvmField val a = 0
}

class f_2(val name: String, val defaultWidth: Float, val defaultHeight: Float, val viewportWidth: Float, val viewportHeight: Float,
          val paths: List<Pair<Path, Brush>>)

/**
 * Tint, blend mode and autoMirror are ignored: unlike Compose's ImageVector, nothing is tinted or
 * mirrored right-to-left.
 */
class e_2(val name: String, val defaultWidth: Float, val defaultHeight: Float, val viewportWidth: Float, val viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val paths = ArrayList<Pair<Path, Brush>>()

    fun b() = f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths)

    companion object {
        /** addPath(nodes, fill) */
        @JvmStatic fun a(builder: e_2, path: Any, fill: Any) = builder.paths.add((path as Path) to (fill as Brush))
    }
}

class g_2() : s.r_2 {
    /** As a spring spec with a visibility threshold (an R8-merged class): its damping ratio, stiffness and threshold. */
    constructor(dampingRatio: Float, stiffness: Float, threshold: s.q_2) : this() {
        spring = floatArrayOf(dampingRatio, stiffness)
        this.threshold = threshold
    }

    private var spring: FloatArray? = null
    private var threshold: s.q_2? = null
    @JvmField val u = Path()
    private var x = 0f
    private var y = 0f
    private var startX = 0f
    private var startY = 0f
    private var ctrlX = 0f
    private var ctrlY = 0f

    private fun at(nx: Float, ny: Float, cx: Float = nx, cy: Float = ny) { x = nx; y = ny; ctrlX = cx; ctrlY = cy }

    fun h(px: Float, py: Float) { u.moveTo(px, py); startX = px; startY = py; at(px, py) }
    fun f(px: Float, py: Float) { u.lineTo(px, py); at(px, py) }
    fun g(dx: Float, dy: Float) = f(x + dx, y + dy)
    fun e(dx: Float) = f(x + dx, y)
    fun l(dy: Float) = f(x, y + dy)
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { u.cubicTo(x1, y1, x2, y2, x3, y3); at(x3, y3, x2, y2) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = b(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3)
    fun i(x2: Float, y2: Float, x3: Float, y3: Float) = b(2 * x - ctrlX, 2 * y - ctrlY, x2, y2, x3, y3)
    fun j(dx2: Float, dy2: Float, dx3: Float, dy3: Float) = i(x + dx2, y + dy2, x + dx3, y + dy3)
    fun a() { u.close(); at(startX, startY) }
}

/** Draws a vector image scaled from its viewport into the size it is given. */
class VectorPainter(val vector: f_2) : Painter() {
    /**
     * Takes defaultWidth as pixels, while Compose's vector painter converts those dp by density.
     */
    override val intrinsicSize get() = Size(vector.defaultWidth, vector.defaultHeight)

    override fun CanvasDrawScope.draw(size: Size, alpha: Float, colorFilter: ColorFilter?) {
        canvas.save()
        canvas.scale(size.width / vector.viewportWidth, size.height / vector.viewportHeight)
        for ((path, brush) in vector.paths) {
            canvas.drawPath(path, paint(brush, androidx.compose.ui.graphics.Color.Black, Size(vector.viewportWidth, vector.viewportHeight),
                alpha, androidx.compose.ui.graphics.drawscope.Fill, colorFilter, androidx.compose.ui.graphics.BlendMode.SrcOver))
        }
        canvas.restore()
    }
}
