// Stand-in for Compose foundation's shapes (not served): rounded corners and the circle, as android Paths.
package androidx.compose.foundation.shape

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Rounded corners: each a size in dp, or (percent >= 0) a percentage of the shorter side. */
open class RoundedCornerShape internal constructor(private val radius: Dp, private val percent: Int) : Shape {
    override fun path(size: Size, density: Density): Path {
        val r = if (percent >= 0) minOf(size.width, size.height) * percent / 100f else with(density) { radius.toPx() }
        return Path().apply { addRoundRect(RectF(0f, 0f, size.width, size.height), r, r, Path.Direction.CW) }
    }
}

fun RoundedCornerShape(size: Dp) = RoundedCornerShape(size, -1)

/** Corners of their own sizes (top start, top end, bottom end, bottom start). */
fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): Shape = object : Shape {
    // Start and end are always left and right here; Compose's RoundedCornerShape swaps them in
    // right-to-left layouts.
    override fun path(size: Size, density: Density) = Path().apply {
        val r = with(density) { listOf(topStart, topEnd, bottomEnd, bottomStart).map { it.toPx() } }
        addRoundRect(RectF(0f, 0f, size.width, size.height), floatArrayOf(r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]), Path.Direction.CW)
    }
}
fun RoundedCornerShape(percent: Int) = RoundedCornerShape(0.dp, percent)

val CircleShape = RoundedCornerShape(50)
