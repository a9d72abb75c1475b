// Stand-in for Compose foundation (not served): background, border, clickable, Image and Canvas as UI-layer elements
// and nodes, drawn on the android Canvas; a click is a press and release in the element's area.
package androidx.compose.foundation

import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipElement
import androidx.compose.foundation.layout.Layout
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.DrawModifierElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Leaf
import androidx.compose.ui.node.MeasurePolicy
import androidx.compose.ui.node.NodeDrawScope
import androidx.compose.ui.node.PointerHandler
import androidx.compose.ui.node.PointerModifierElement
import androidx.compose.ui.node.Semantics
import androidx.compose.ui.node.SemanticsModifierElement
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

class BackgroundElement(val brush: Brush, val shape: Shape, val alpha: Float = 1f) : DrawModifierElement {
    override fun draw(scope: NodeDrawScope) {
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        brush.applyTo(scope.size, p, alpha)
        scope.canvas.drawPath(shape.path(scope.size, scope), p)
        scope.drawContent()
    }
}

class BorderElement(val width: Dp, val brush: Brush, val shape: Shape) : DrawModifierElement {
    override fun draw(scope: NodeDrawScope) {
        scope.drawContent()
        val w = with(scope) { width.toPx() }.coerceAtLeast(1f)
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        brush.applyTo(scope.size, p, 1f)
        p.style = Paint.Style.STROKE
        p.strokeWidth = w
        val inset = Size((scope.size.width - w).coerceAtLeast(0f), (scope.size.height - w).coerceAtLeast(0f))
        scope.canvas.save()
        scope.canvas.translate(w / 2, w / 2)
        scope.canvas.drawPath(shape.path(inset, scope), p)
        scope.canvas.restore()
    }
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape) = this then BackgroundElement(SolidColor(color), shape)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f) = this then BackgroundElement(brush, shape, alpha)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape) = this then BorderElement(width, SolidColor(color), shape)
fun Modifier.border(width: Dp, brush: Brush, shape: Shape) = this then BorderElement(width, brush, shape)

/** A press and release inside the area is a click; a press held 500 ms is a long click. */
class ClickHandler(var onClick: () -> Unit, var onLongClick: (() -> Unit)?, var enabled: Boolean) : PointerHandler {
    private var downAt = -1L
    private var longDone = false

    override fun onPointerEvent(event: PointerEvent, bounds: IntSize) {
        if (!enabled) return
        val c = event.changes.firstOrNull() ?: return
        if (c.pressed && !c.previousPressed) {
            downAt = c.uptimeMillis
            longDone = false
        } else if (c.pressed && downAt >= 0 && onLongClick != null && !longDone && c.uptimeMillis - downAt >= 500) {
            longDone = true
            c.consume()
            onLongClick?.invoke()
        } else if (!c.pressed && c.previousPressed && downAt >= 0) {
            val inside = c.position.x >= 0 && c.position.y >= 0 && c.position.x <= bounds.width && c.position.y <= bounds.height
            val held = c.uptimeMillis - downAt
            downAt = -1
            if (inside && !c.isConsumed && !longDone) {
                c.consume()
                if (onLongClick != null && held >= 500) onLongClick?.invoke() else onClick()
            }
        }
    }
}

class ClickableElement(val enabled: Boolean, val onClick: () -> Unit, val onLongClick: (() -> Unit)? = null, val role: String? = null) :
    PointerModifierElement, SemanticsModifierElement {
    override fun handler(node: LayoutNode, previous: PointerHandler?): PointerHandler =
        (previous as? ClickHandler)?.also { it.onClick = onClick; it.onLongClick = onLongClick; it.enabled = enabled }
            ?: ClickHandler(onClick, onLongClick, enabled)

    override fun applySemantics(semantics: Semantics) {
        semantics.onClick = onClick
        semantics.onLongClick = onLongClick
        if (!enabled) semantics.disabled = true
    }
}

/**
 * onClickLabel and role are ignored here, unlike Compose's clickable, which puts them into the
 * node's accessibility semantics.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClick)

fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClick, onLongClick)

/** Draws an image (or painter) scaled into its node by a content scale and alignment. */
class ImageLeaf(
    val bitmap: ImageBitmap?, val painter: Painter?, val contentDescription: String?, val alignment: Alignment,
    val contentScale: ContentScale, val alpha: Float, val colorFilter: ColorFilter?,
) : Leaf {
    private val intrinsic: Size
        get() = bitmap?.let { Size(it.width.toFloat(), it.height.toFloat()) } ?: painter?.intrinsicSize ?: Size(0f, 0f)

    override fun measure(node: LayoutNode, constraints: Constraints): IntSize {
        val i = intrinsic
        if (i.width <= 0f || i.height <= 0f || i.width.isNaN()) return IntSize(constraints.minWidth, constraints.minHeight)
        if (constraints.hasFixedWidth && constraints.hasFixedHeight) return IntSize(constraints.maxWidth, constraints.maxHeight)
        // fit the intrinsic size into the constraints, keeping the aspect ratio
        var w = i.width
        var h = i.height
        val maxW = constraints.maxWidth.toFloat()
        val maxH = constraints.maxHeight.toFloat()
        if (w > maxW) { h = h * maxW / w; w = maxW }
        if (h > maxH) { w = w * maxH / h; h = maxH }
        return constraints.constrain(IntSize(w.toInt(), h.toInt()))
    }

    override fun draw(scope: CanvasDrawScope) {
        val i = intrinsic
        if (i.width <= 0f || i.height <= 0f || i.width.isNaN()) {
            painter?.let { with(it) { scope.draw(scope.size, alpha, colorFilter) } }
            return
        }
        val scale = contentScale.scale(i, scope.size)
        val dst = Size(i.width * scale.first, i.height * scale.second)
        // Alignment is always resolved left to right here, while Compose's Image uses the current
        // layout direction, so Start and End alignments are not mirrored in right-to-left layouts.
        val off = alignment.align(IntSize(dst.width.toInt(), dst.height.toInt()), IntSize(scope.size.width.toInt(), scope.size.height.toInt()),
            androidx.compose.ui.unit.LayoutDirection.Ltr)
        scope.canvas.save()
        scope.canvas.clipRect(0f, 0f, scope.size.width, scope.size.height)
        if (bitmap != null) {
            val p = Paint(Paint.FILTER_BITMAP_FLAG).apply { this.alpha = (this@ImageLeaf.alpha * 255).toInt(); this@ImageLeaf.colorFilter?.let { colorFilter = it.android } }
            scope.canvas.drawBitmap(bitmap.asAndroidBitmap(), null, RectF(off.x.toFloat(), off.y.toFloat(), off.x + dst.width, off.y + dst.height), p)
        } else if (painter != null) {
            scope.canvas.translate(off.x.toFloat(), off.y.toFloat())
            with(painter) { scope.draw(dst, alpha, colorFilter) }
        }
        scope.canvas.restore()
    }

    override fun applySemantics(semantics: Semantics) {
        semantics.contentDescription = contentDescription
    }
}

private fun leafNode(leaf: Leaf) = object : MeasurePolicy {
    override fun measure(node: LayoutNode, children: List<LayoutNode>, constraints: Constraints) = leaf.measure(node, constraints)
}

@Composable
fun LeafLayout(modifier: Modifier, leaf: Leaf) {
    androidx.compose.runtime.ComposeNode<LayoutNode, androidx.compose.runtime.Applier<Any>>(
        factory = { LayoutNode() },
        update = {
            set(leaf) { this.leaf = it }
            set(modifier) { this.modifier = it }
        },
    )
}

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    LeafLayout(modifier, ImageLeaf(bitmap, null, contentDescription, alignment, contentScale, alpha, colorFilter))

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    LeafLayout(modifier, ImageLeaf(null, painter, contentDescription, alignment, contentScale, alpha, colorFilter))

private class CanvasLeaf(val onDraw: DrawScope.() -> Unit) : Leaf {
    override fun measure(node: LayoutNode, constraints: Constraints) = IntSize(constraints.minWidth, constraints.minHeight)
    override fun draw(scope: CanvasDrawScope) = scope.onDraw()
}

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = LeafLayout(modifier, CanvasLeaf(onDraw))

fun Modifier.contentDescription(text: String) = this then SemanticsElement { contentDescription = text }

internal fun clipOf(shape: Shape) = ClipElement(shape)
