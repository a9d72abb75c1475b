// Stand-in for Compose UI's ComposeView (not served): an Android View that holds a composition of the real runtime
// over the UI layer's nodes, lays them out, draws them on its Canvas and sends its touches to their pointer handlers.
// Tests and the launcher read the nodes (text, tag, description, click) and press them through it.
package platform

import android.content.Context
import android.graphics.Canvas
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeOwner
import androidx.compose.ui.node.PointerHandler
import androidx.compose.ui.node.Semantics
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.AndroidFrameClock
import androidx.compose.ui.platform.GlobalSnapshotManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class ComposeView(context: Context) : View(context), NodeOwner {
    val root = LayoutNode().also { it.owner = this }
    override val density: Density = S0.UiDensity(Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale))
    private var content: ((Composer, Int) -> Unit)? = null
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null
    private val observer = SnapshotStateObserver { it() }
    private var laidOut = false
    private var lastSize = IntSize.Zero

    /** Back handlers, last registered first to be asked. */
    val backHandlers = ArrayList<BackHandlerEntry>()

    class BackHandlerEntry(var enabled: Boolean, var onBack: () -> Unit)

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        setWillNotDraw(false)
    }

    /**
     * The parent is ignored, so this composition never takes composition locals or a recomposer
     * from a parent context. Compose UI's ComposeView instead composes as a child of the context
     * it is given.
     */
    fun setParentCompositionContext(parent: CompositionContext?) {}

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Any) {
        this.content = content as (Composer, Int) -> Unit
        if (isAttachedToWindow) compose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        observer.start()
        if (content != null) compose()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        observer.stop()
        composition?.dispose()
        composition = null
        recomposer?.cancel()
        recomposer = null
    }

    private fun compose() {
        val body = content ?: return
        GlobalSnapshotManager.ensureStarted()
        val c = composition ?: run {
            val context = Dispatchers.Main + AndroidFrameClock
            // Each view here starts a Recomposer of its own on the main dispatcher. By default,
            // Compose UI shares one recomposer among the views of a window.
            val r = Recomposer(context)
            recomposer = r
            CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { r.runRecomposeAndApplyChanges() }
            Composition(UiApplier(root), r).also { composition = it }
        }
        c.setContent {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalDensity provides density,
                LocalConfiguration provides context.resources.configuration,
                LocalView provides this,
                LocalComposeView provides this,
            ) { body(androidx.compose.runtime.currentComposer, 0) }
        }
        onNodeChanged()
    }

    override fun onNodeChanged() {
        laidOut = false
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spec's size is taken whatever its mode, so wrap_content fills the limit and an
        // UNSPECIFIED spec gives 0. Compose UI measures the content to size the view.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        laidOut = false
        layoutNodes()
    }

    /** Lays the nodes out in the view's size (again, if anything changed since). */
    fun layoutNodes() {
        val size = IntSize(width, height)
        if (laidOut && size == lastSize) return
        laidOut = true
        lastSize = size
        observer.observeReads(this, { onNodeChanged() }) {
            root.measure(Constraints.fixed(size.width, size.height))
            root.x = 0
            root.y = 0
            overlays().forEach { (node, anchor) ->
                val overlay = node.overlay!!
                val c = if (overlay.fillWindow) Constraints.fixed(size.width, size.height) else Constraints(0, size.width, 0, size.height)
                node.measure(c)
                val p = overlay.position(size, IntSize(node.width, node.height), anchor)
                // overlays are placed in window coordinates; their parent chain's offset is taken back out
                val parentOrigin = node.parent?.let { it.positionInRoot() + IntOffset(it.contentArea.left, it.contentArea.top) } ?: IntOffset.Zero
                node.x = p.x - parentOrigin.x
                node.y = p.y - parentOrigin.y
            }
            root.notifyPlaced()
        }
    }

    /** The overlay nodes in tree order, each with the window area of the node that holds it. */
    private fun overlays(): List<Pair<LayoutNode, android.graphics.Rect>> {
        val out = ArrayList<Pair<LayoutNode, android.graphics.Rect>>()
        fun visit(n: LayoutNode) {
            for (child in n.children) {
                if (child.overlay != null) {
                    val o = n.positionInRoot()
                    out.add(child to android.graphics.Rect(o.x, o.y, o.x + n.width, o.y + n.height))
                }
                visit(child)
            }
        }
        visit(root)
        return out
    }

    override fun onDraw(canvas: Canvas) {
        layoutNodes()
        observer.observeReads(this, { invalidate() }) {
            root.draw(canvas)
            overlays().forEach { (node, _) ->
                val scrim = node.overlay!!.scrim
                if (scrim != 0) canvas.drawColor(scrim)
                val origin = node.parent?.let { it.positionInRoot() + IntOffset(it.contentArea.left, it.contentArea.top) } ?: IntOffset.Zero
                canvas.save()
                canvas.translate(origin.x.toFloat(), origin.y.toFloat())
                node.draw(canvas)
                canvas.restore()
            }
        }
    }

    // ---- touches ----

    private var target: List<Pair<PointerHandler, android.graphics.Rect>> = emptyList()
    private val previous = HashMap<Int, Triple<Offset, Boolean, Long>>()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        layoutNodes()
        val action = event.actionMasked
        // Handlers are hit-tested only on ACTION_DOWN, so a later finger's ACTION_POINTER_DOWN
        // goes to the first finger's targets. Compose UI hit-tests each new pointer that goes
        // down.
        if (action == MotionEvent.ACTION_DOWN) target = hitTest(event.x.toInt(), event.y.toInt())
        val changes = ArrayList<PointerInputChange>()
        for (i in 0 until event.pointerCount) {
            val id = event.getPointerId(i)
            val up = (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                (action == MotionEvent.ACTION_POINTER_UP && event.actionIndex == i))
            val pos = Offset(event.getX(i), event.getY(i))
            val prev = previous[id] ?: Triple(pos, false, event.eventTime)
            changes.add(PointerInputChange(PointerId(id.toLong()), event.eventTime, pos, !up, prev.third, prev.first, prev.second)
                .also { if (action == MotionEvent.ACTION_CANCEL) it.consume() })
            if (up) previous.remove(id) else previous[id] = Triple(pos, true, event.eventTime)
        }
        val type = when (action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release
            else -> PointerEventType.Move
        }
        for ((handler, area) in target) {
            val local = changes.map { it.moved(area.left.toFloat(), area.top.toFloat()) }
            // Each handler gets one call per event. Compose UI instead sends every event through
            // its Initial, Main and Final passes.
            handler.onPointerEvent(PointerEvent(local, type), IntSize(area.width(), area.height()))
            // consumption is seen by the next (outer) handler
            changes.replaceAll { c -> local.first { it.id == c.id }.let { l -> if (l.isConsumed) c.also { it.consume() } else c } }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) target = emptyList()
        return true
    }

    private fun hitTest(x: Int, y: Int): List<Pair<PointerHandler, android.graphics.Rect>> {
        val out = ArrayList<Pair<PointerHandler, android.graphics.Rect>>()
        for ((node, _) in overlays().asReversed()) {
            val o = node.positionInRoot()
            node.hitTest(x - o.x, y - o.y, out, o)
            if (out.isNotEmpty() || node.overlay!!.dismissOnOutside) {
                if (out.isEmpty() && !android.graphics.Rect(o.x, o.y, o.x + node.width, o.y + node.height).contains(x, y)) {
                    node.overlay!!.onDismissRequest()
                }
                return out
            }
        }
        root.hitTest(x, y, out, IntOffset.Zero)
        return out
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Back is read from this view's own key events. Compose UI's BackHandler registers with
        // the activity's OnBackPressedDispatcher instead.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && pressBack()) return true
        return super.dispatchKeyEvent(event)
    }

    /** Runs the innermost enabled back handler; false when there is none. */
    fun pressBack(): Boolean {
        val entry = backHandlers.lastOrNull { it.enabled } ?: return false
        entry.onBack()
        return true
    }

    // ---- what tests and the launcher read ----

    class NodeInfo(val node: LayoutNode, val semantics: Semantics, val bounds: android.graphics.Rect, val depth: Int) {
        val text get() = semantics.text
        val testTag get() = semantics.testTag
        /** Clicks the node, or the nearest clickable node that holds it (a button's label). */
        fun click() {
            var n: LayoutNode? = node
            while (n != null) {
                n.semantics().onClick?.let { it(); return }
                n = n.parent
            }
            error("not clickable: $this")
        }
        override fun toString() = buildString {
            append("  ".repeat(depth))
            semantics.text?.let { append("text '").append(it).append("' ") }
            semantics.contentDescription?.let { append("desc '").append(it).append("' ") }
            semantics.testTag?.let { append("tag '").append(it).append("' ") }
            if (semantics.onClick != null) append("[clickable] ")
            if (semantics.disabled) append("[disabled] ")
            append(bounds.toShortString())
        }
    }

    /** Every node with something to tell, in drawing order (overlays last). */
    fun nodes(): List<NodeInfo> {
        layoutNodes()
        val out = ArrayList<NodeInfo>()
        fun visit(n: LayoutNode, depth: Int, inOverlay: Boolean) {
            if (n.overlay != null && !inOverlay) return
            val s = n.semantics()
            val o = n.positionInRoot()
            if (s.text != null || s.testTag != null || s.contentDescription != null || s.onClick != null) {
                out.add(NodeInfo(n, s, android.graphics.Rect(o.x, o.y, o.x + n.width, o.y + n.height), depth))
            }
            n.children.forEach { visit(it, depth + 1, false) }
        }
        visit(root, 0, false)
        overlays().forEach { (node, _) -> visit(node, 0, true) }
        return out
    }

    fun findByText(text: String): NodeInfo? = nodes().lastOrNull { it.text == text }
    fun findByTag(tag: String): NodeInfo? = nodes().lastOrNull { it.testTag == tag }
    fun dump(): String = nodes().joinToString("\n")
}

/** The view that holds the composition (BackHandler registers with it). */
val LocalComposeView = androidx.compose.runtime.staticCompositionLocalOf<ComposeView?> { null }
