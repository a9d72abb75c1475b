// Stand-in for Compose UI's node tree (not served): the UI layer's one node class, its Applier, and the kinds of
// modifier elements that the node reads when it measures (layout elements), draws (draw elements), takes touches
// (pointer elements) and tells tests what it holds (semantics elements). Plain rules, no Material detail.
package androidx.compose.ui.node

import android.graphics.Canvas
import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.elements
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Measures the content it wraps with [measure] and says its own size and where the content sits in it. */
interface LayoutModifierElement : Modifier.Element {
    fun layout(node: LayoutNode, constraints: Constraints, measure: (Constraints) -> IntSize): Placement
}

class Placement(val width: Int, val height: Int, val x: Int = 0, val y: Int = 0)

/** Draws around the content it wraps: [DrawContext.drawContent] draws the rest of the chain. */
interface DrawModifierElement : Modifier.Element {
    fun draw(scope: NodeDrawScope)
}

/** Takes the pointer events that hit its area. */
interface PointerModifierElement : Modifier.Element {
    /** The handler that keeps state across compositions; elements with equal keys share it. */
    fun handler(node: LayoutNode, previous: PointerHandler?): PointerHandler
}

interface PointerHandler {
    fun onPointerEvent(event: PointerEvent, bounds: IntSize)
    fun dispose() {}
}

/** What a node tells tests: its text, tag, description and click action. */
interface SemanticsModifierElement : Modifier.Element {
    fun applySemantics(semantics: Semantics)
}

/** Data for the parent's measure policy (weight, align, matchParentSize). */
interface ParentDataElement : Modifier.Element {
    fun applyParentData(data: ParentData)
}

/** Called with the area of its level after each layout (onSizeChanged, onGloballyPositioned). */
interface PlacedElement : Modifier.Element {
    fun onPlaced(node: LayoutNode, size: IntSize, positionInRoot: Offset)
}

class ParentData {
    var weight = 0f
    var fill = true
    var align: Any? = null
    var matchParentSize = false
}

class Semantics : F0.j_2() {
    var text: String? = null
    var testTag: String? = null
    var contentDescription: String? = null
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var disabled = false
    var selected: Boolean? = null
    /** Sets a slider's value (true when it took it). */
    var setProgress: ((Float) -> Boolean)? = null
}

/** How a node lays its children out. */
interface MeasurePolicy : x0.H {
    fun measure(node: LayoutNode, children: List<LayoutNode>, constraints: Constraints): IntSize
}

/** A leaf's own content: measured, drawn, and described. */
interface Leaf {
    fun measure(node: LayoutNode, constraints: Constraints): IntSize
    fun draw(scope: CanvasDrawScope) {}
    fun applySemantics(semantics: Semantics) {}
}

/** A node laid out against the whole window and drawn above everything (dialogs, popups, sheets). */
interface Overlay {
    /** Where the overlay's box goes in the window, given its size and the area of the node that holds it. */
    fun position(window: IntSize, own: IntSize, anchor: android.graphics.Rect): IntOffset
    val scrim: Int get() = 0
    val fillWindow: Boolean get() = false
    /** Whether a tap outside asks for dismissal (and goes no further). */
    val dismissOnOutside: Boolean get() = scrim != 0
    fun onDismissRequest() {}
}

class NodeDrawScope(canvas: Canvas, size: Size, density: Density, private val content: () -> Unit) :
    z0.F_2(canvas, size, density), ContentDrawScope {
    override fun drawContent() = content()
}

class LayoutNode {
    val children = ArrayList<LayoutNode>()
    var parent: LayoutNode? = null
    var owner: NodeOwner? = null
        set(value) {
            field = value
            children.forEach { it.owner = value }
        }

    var measurePolicy: MeasurePolicy = BoxPolicy.TopStart
        set(value) { field = value; invalidate() }
    var modifier: Modifier = Modifier
        set(value) { field = value; elements = value.elements(); updateHandlers(); invalidate() }
    var leaf: Leaf? = null
        set(value) { field = value; invalidate() }
    var overlay: Overlay? = null
    var localMap: Any? = null
    var compositeKeyHash = 0

    var elements: List<Modifier.Element> = emptyList()
        private set

    // layout results: position in the parent's content area, size, and per element the area it sees
    var x = 0
    var y = 0
    var width = 0
    var height = 0
    private var areas = arrayOfNulls<android.graphics.Rect>(0)
    var contentArea = android.graphics.Rect()
        private set
    private val handlers = HashMap<Int, PointerHandler>()

    val density: Density get() = owner?.density ?: Density(1f)
    val parentData: ParentData get() = ParentData().also { d -> elements.forEach { if (it is ParentDataElement) it.applyParentData(d) } }
    val inFlowChildren: List<LayoutNode> get() = children.filter { it.overlay == null }

    fun invalidate() {
        owner?.onNodeChanged()
    }

    fun insert(index: Int, child: LayoutNode) {
        child.parent = this
        child.owner = owner
        children.add(index, child)
        invalidate()
    }

    fun removeAt(index: Int, count: Int) {
        repeat(count) { children.removeAt(index).also { it.detach() } }
        invalidate()
    }

    fun move(from: Int, to: Int, count: Int) {
        val moved = ArrayList<LayoutNode>()
        repeat(count) { moved.add(children.removeAt(from)) }
        children.addAll(if (to > from) to - count else to, moved)
        invalidate()
    }

    private fun detach() {
        handlers.values.forEach { it.dispose() }
        handlers.clear()
        children.forEach { it.detach() }
        owner = null
        parent = null
    }

    private fun updateHandlers() {
        var i = 0
        val next = HashMap<Int, PointerHandler>()
        elements.forEach { e ->
            if (e is PointerModifierElement) {
                next[i] = e.handler(this, handlers.remove(i))
                i++
            }
        }
        handlers.values.forEach { it.dispose() }
        handlers.clear()
        handlers.putAll(next)
    }

    // ---- measure ----

    fun measure(constraints: Constraints): IntSize {
        val els = elements
        areas = arrayOfNulls(els.size + 1)
        val size = measureFrom(0, constraints, els)
        width = size.width
        height = size.height
        // areas were filled relative to each level's parent; make them relative to the node
        var ox = 0
        var oy = 0
        for (i in areas.indices) {
            val r = areas[i] ?: continue
            r.offset(ox, oy)
            if (i < els.size && els[i] is LayoutModifierElement) {
                ox = r.left + insetX[i]
                oy = r.top + insetY[i]
            }
        }
        contentArea = areas[els.size] ?: android.graphics.Rect(0, 0, width, height)
        return size
    }

    private var insetX = IntArray(0)
    private var insetY = IntArray(0)

    private fun measureFrom(i: Int, c: Constraints, els: List<Modifier.Element>): IntSize {
        if (i == 0) {
            insetX = IntArray(els.size)
            insetY = IntArray(els.size)
        }
        if (i == els.size) {
            val s = leaf?.measure(this, c) ?: measurePolicy.measure(this, inFlowChildren, c)
            val size = IntSize(s.width.coerceIn(c.minWidth, c.maxWidth), s.height.coerceIn(c.minHeight, c.maxHeight))
            areas[i] = android.graphics.Rect(0, 0, size.width, size.height)
            return size
        }
        val e = els[i]
        return if (e is LayoutModifierElement) {
            val p = e.layout(this, c) { inner -> measureFrom(i + 1, inner, els) }
            insetX[i] = p.x
            insetY[i] = p.y
            val size = IntSize(p.width.coerceIn(c.minWidth, c.maxWidth), p.height.coerceIn(c.minHeight, c.maxHeight))
            areas[i] = android.graphics.Rect(0, 0, size.width, size.height)
            size
        } else {
            val s = measureFrom(i + 1, c, els)
            areas[i] = android.graphics.Rect(0, 0, s.width, s.height)
            s
        }
    }

    /** The area that element [i] sees, relative to the node. */
    fun areaOf(i: Int): android.graphics.Rect = areas.getOrNull(i) ?: android.graphics.Rect(0, 0, width, height)

    /** Position of the node's top-left corner in the root. */
    fun positionInRoot(): IntOffset {
        var px = x
        var py = y
        var p = parent
        while (p != null) {
            px += p.contentArea.left + p.x
            py += p.contentArea.top + p.y
            p = p.parent
        }
        return IntOffset(px, py)
    }

    fun notifyPlaced() {
        val root = positionInRoot()
        elements.forEachIndexed { i, e ->
            if (e is PlacedElement) {
                val r = areaOf(i)
                e.onPlaced(this, IntSize(r.width(), r.height()), Offset((root.x + r.left).toFloat(), (root.y + r.top).toFloat()))
            }
        }
        children.forEach { it.notifyPlaced() }
    }

    // ---- draw ----

    fun draw(canvas: Canvas) {
        canvas.save()
        canvas.translate(x.toFloat(), y.toFloat())
        drawFrom(0, canvas)
        canvas.restore()
    }

    private fun drawFrom(i: Int, canvas: Canvas) {
        val els = elements
        if (i >= els.size) {
            val r = contentArea
            canvas.save()
            canvas.translate(r.left.toFloat(), r.top.toFloat())
            leaf?.draw(CanvasDrawScope(canvas, Size(r.width().toFloat(), r.height().toFloat()), density))
            inFlowChildren.forEach { it.draw(canvas) }
            canvas.restore()
            return
        }
        val e = els[i]
        if (e is DrawModifierElement) {
            val r = areaOf(i)
            canvas.save()
            canvas.translate(r.left.toFloat(), r.top.toFloat())
            e.draw(NodeDrawScope(canvas, Size(r.width().toFloat(), r.height().toFloat()), density) {
                canvas.save()
                canvas.translate(-r.left.toFloat(), -r.top.toFloat())
                drawFrom(i + 1, canvas)
                canvas.restore()
            })
            canvas.restore()
        } else {
            drawFrom(i + 1, canvas)
        }
    }

    // ---- pointer input ----

    /** The pointer handlers under ([px], [py]) (node coordinates), innermost node first. */
    fun hitTest(px: Int, py: Int, out: MutableList<Pair<PointerHandler, android.graphics.Rect>>, origin: IntOffset) {
        if (px < 0 || py < 0 || px >= width || py >= height) return
        val cx = px - contentArea.left
        val cy = py - contentArea.top
        for (child in inFlowChildren.asReversed()) {
            val before = out.size
            child.hitTest(cx - child.x, cy - child.y, out,
                IntOffset(origin.x + contentArea.left + child.x, origin.y + contentArea.top + child.y))
            if (out.size > before) break
        }
        var k = 0
        val mine = ArrayList<Pair<PointerHandler, android.graphics.Rect>>()
        elements.forEachIndexed { i, e ->
            if (e is PointerModifierElement) {
                val r = areaOf(i)
                val h = handlers[k++]
                if (h != null && r.contains(px, py)) {
                    mine.add(h to android.graphics.Rect(r).apply { offset(origin.x, origin.y) })
                }
            }
        }
        out.addAll(mine.asReversed())
    }

    // ---- semantics ----

    fun semantics(): Semantics = Semantics().also { s ->
        leaf?.applySemantics(s)
        elements.forEach { if (it is SemanticsModifierElement) it.applySemantics(s) }
    }

    override fun toString() = "LayoutNode(${semantics().text ?: semantics().testTag ?: ""} ${width}x$height)"
}

/** What the nodes need from the view that holds them. */
interface NodeOwner {
    val density: Density
    fun onNodeChanged()
}

class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {}
    override fun insertBottomUp(index: Int, instance: LayoutNode) = current.insert(index, instance)
    override fun remove(index: Int, count: Int) = current.removeAt(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)
    override fun onClear() = root.removeAt(0, root.children.size)
    override fun onEndChanges() = root.invalidate()
}

/** Stacks children, each placed by its align (or the box's alignment); the box wraps the largest. */
class BoxPolicy(val alignment: androidx.compose.ui.Alignment, val propagateMinConstraints: Boolean) : MeasurePolicy {
    override fun measure(node: LayoutNode, children: List<LayoutNode>, constraints: Constraints): IntSize {
        val loose = if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
        var w = constraints.minWidth
        var h = constraints.minHeight
        val matchParent = ArrayList<LayoutNode>()
        for (child in children) {
            if (child.parentData.matchParentSize) { matchParent.add(child); continue }
            val s = child.measure(loose)
            w = maxOf(w, s.width)
            h = maxOf(h, s.height)
        }
        for (child in matchParent) child.measure(Constraints.fixed(w, h))
        for (child in children) {
            val a = (child.parentData.align as? androidx.compose.ui.Alignment) ?: alignment
            // Layout direction is always Ltr here, so End alignments never flip for right-to-left.
            // Compose's Box uses the actual layout direction.
            val p = a.align(IntSize(child.width, child.height), IntSize(w, h), androidx.compose.ui.unit.LayoutDirection.Ltr)
            child.x = p.x
            child.y = p.y
        }
        return IntSize(w, h)
    }

    companion object {
        val TopStart = BoxPolicy(androidx.compose.ui.Alignment.TopStart, false)
    }
}
