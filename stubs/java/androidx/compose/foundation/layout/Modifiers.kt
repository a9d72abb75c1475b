// Stand-in for Compose foundation's layout modifiers (not served): padding, size, fill, wrap, offset, aspect ratio,
// as UI-layer layout elements (each measures what it wraps and says where it sits).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Placement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import kotlin.math.roundToInt

private fun Dp.px(d: Density) = if (this == Dp.Unspecified || this.value.isNaN()) -1 else with(d) { roundToPx() }

class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : LayoutModifierElement {
    override fun layout(node: LayoutNode, constraints: Constraints, measure: (Constraints) -> IntSize): Placement {
        val d = node.density
        // Negative and unspecified paddings become 0 here, whereas Compose's padding throws for
        // negative values.
        val l = start.px(d).coerceAtLeast(0); val t = top.px(d).coerceAtLeast(0)
        val r = end.px(d).coerceAtLeast(0); val b = bottom.px(d).coerceAtLeast(0)
        val inner = measure(constraints.offset(-(l + r), -(t + b)))
        // The start padding always goes on the left here, while Compose puts it on the right in
        // right-to-left layouts.
        return Placement(inner.width + l + r, inner.height + t + b, l, t)
    }
    override fun equals(other: Any?) = other is PaddingElement && start == other.start && top == other.top && end == other.end && bottom == other.bottom
    override fun hashCode() = start.hashCode() * 31 + top.hashCode()
}

/** Padding values (Scaffold's inner padding, contentPadding). */
open class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) : w.P_2, w.Q_2, layout.PaddingValues {
    fun calculateTopPadding() = top
    fun calculateBottomPadding() = bottom
    /**
     * The layout direction is ignored here, unlike Compose's PaddingValues, which gives end as the
     * left padding in right-to-left layouts.
     */
    fun calculateLeftPadding(layoutDirection: LayoutDirection) = start
    fun calculateRightPadding(layoutDirection: LayoutDirection) = end
    override fun equals(other: Any?) = other is PaddingValues && start == other.start && top == other.top && end == other.end && bottom == other.bottom
    override fun hashCode() = top.hashCode() * 31 + bottom.hashCode()
}

fun PaddingValues(all: Dp) = PaddingValues(all, all, all, all)
fun PaddingValues(horizontal: Dp, vertical: Dp) = PaddingValues(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(all: Dp) = this then PaddingElement(all, all, all, all)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp) = this then PaddingElement(horizontal, vertical, horizontal, vertical)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp) = this then PaddingElement(start, top, end, bottom)
fun Modifier.padding(values: PaddingValues) = this then PaddingElement(values.start, values.top, values.end, values.bottom)

/** Size bounds in dp (-1 = not set); enforced within the incoming constraints. */
class SizeElement(val minW: Dp, val minH: Dp, val maxW: Dp, val maxH: Dp, val enforceIncoming: Boolean = true) : LayoutModifierElement {
    override fun layout(node: LayoutNode, constraints: Constraints, measure: (Constraints) -> IntSize): Placement {
        val d = node.density
        fun bound(v: Dp, lo: Int, hi: Int, dflt: Int) = v.px(d).let { if (it < 0) dflt else it.coerceIn(lo, hi) }
        val c = Constraints(
            bound(minW, constraints.minWidth, constraints.maxWidth, constraints.minWidth),
            bound(maxW, constraints.minWidth, constraints.maxWidth, constraints.maxWidth).let { mx -> maxOf(mx, bound(minW, constraints.minWidth, constraints.maxWidth, constraints.minWidth)) },
            bound(minH, constraints.minHeight, constraints.maxHeight, constraints.minHeight),
            bound(maxH, constraints.minHeight, constraints.maxHeight, constraints.maxHeight).let { mx -> maxOf(mx, bound(minH, constraints.minHeight, constraints.maxHeight, constraints.minHeight)) })
        val s = measure(c)
        return Placement(s.width, s.height)
    }
    override fun equals(other: Any?) = other is SizeElement && minW == other.minW && minH == other.minH && maxW == other.maxW && maxH == other.maxH
    override fun hashCode() = minW.hashCode() * 31 + minH.hashCode()
}

/** fillMaxWidth/Height/Size: a fraction of the bounded incoming maximum. */
class FillElement(val width: Boolean, val height: Boolean, val fraction: Float) : LayoutModifierElement, a0.o_2 {
    override fun layout(node: LayoutNode, constraints: Constraints, measure: (Constraints) -> IntSize): Placement {
        var c = constraints
        if (width && c.hasBoundedWidth) { val w = (c.maxWidth * fraction).roundToInt().coerceIn(c.minWidth, c.maxWidth); c = c.copy(minWidth = w, maxWidth = w) }
        if (height && c.hasBoundedHeight) { val h = (c.maxHeight * fraction).roundToInt().coerceIn(c.minHeight, c.maxHeight); c = c.copy(minHeight = h, maxHeight = h) }
        val s = measure(c)
        return Placement(s.width, s.height)
    }
    override fun equals(other: Any?) = other is FillElement && width == other.width && height == other.height && fraction == other.fraction
    override fun hashCode() = (if (width) 1 else 0) + (if (height) 2 else 0) + fraction.hashCode()
}

/** wrapContent: lets the content be smaller than the minimum and aligns it in the space. */
class WrapElement(val width: Boolean, val height: Boolean, val align: Alignment) : LayoutModifierElement {
    override fun layout(node: LayoutNode, constraints: Constraints, measure: (Constraints) -> IntSize): Placement {
        val s = measure(constraints.copy(minWidth = if (width) 0 else constraints.minWidth, minHeight = if (height) 0 else constraints.minHeight,
            maxWidth = if (width) Constraints.Infinity.coerceAtMost(constraints.maxWidth) else constraints.maxWidth))
        val w = maxOf(s.width, constraints.minWidth); val h = maxOf(s.height, constraints.minHeight)
        val p = align.align(s, IntSize(w, h), LayoutDirection.Ltr)
        return Placement(w, h, p.x, p.y)
    }
}

class OffsetElement(val offset: Density.() -> IntOffset) : LayoutModifierElement {
    override fun layout(node: LayoutNode, constraints: Constraints, measure: (Constraints) -> IntSize): Placement {
        val s = measure(constraints)
        val o = node.density.offset()
        return Placement(s.width, s.height, o.x, o.y)
    }
}

class AspectRatioElement(val ratio: Float) : LayoutModifierElement {
    override fun layout(node: LayoutNode, constraints: Constraints, measure: (Constraints) -> IntSize): Placement {
        var w = constraints.maxWidth
        var h = if (constraints.hasBoundedWidth) (w / ratio).roundToInt() else constraints.maxHeight
        if (!constraints.hasBoundedWidth || (constraints.hasBoundedHeight && h > constraints.maxHeight)) {
            h = constraints.maxHeight
            w = (h * ratio).roundToInt()
        }
        val size = constraints.constrain(IntSize(w, h))
        val s = measure(Constraints.fixed(size.width, size.height))
        return Placement(s.width, s.height)
    }
}

fun Modifier.size(size: Dp) = this then SizeElement(size, size, size, size)
fun Modifier.size(width: Dp, height: Dp) = this then SizeElement(width, height, width, height)
fun Modifier.width(width: Dp) = this then SizeElement(width, Dp.Unspecified, width, Dp.Unspecified)
fun Modifier.height(height: Dp) = this then SizeElement(Dp.Unspecified, height, Dp.Unspecified, height)
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified) =
    this then SizeElement(minWidth, minHeight, maxWidth, maxHeight)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified) = this then SizeElement(min, Dp.Unspecified, max, Dp.Unspecified)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified) = this then SizeElement(Dp.Unspecified, min, Dp.Unspecified, max)
/**
 * requiredSize is plain size here, so the incoming constraints still clamp it; Compose's
 * requiredSize measures at exactly the given size regardless of them.
 */
fun Modifier.requiredSize(size: Dp) = size(size)
fun Modifier.fillMaxWidth(fraction: Float = 1f) = this then FillElement(true, false, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f) = this then FillElement(false, true, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f) = this then FillElement(true, true, fraction)
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically) = this then WrapElement(false, true, align as Alignment)
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally) = this then WrapElement(true, false, align as Alignment)
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center) = this then WrapElement(true, true, align)
/**
 * The x offset is never mirrored here, unlike Compose's offset, which moves the content the other
 * way in right-to-left layouts.
 */
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp) = this then OffsetElement { IntOffset(x.roundToPx(), y.roundToPx()) }
fun Modifier.offset(offset: Density.() -> IntOffset) = this then OffsetElement(offset)
fun Modifier.aspectRatio(ratio: Float) = this then AspectRatioElement(ratio)
