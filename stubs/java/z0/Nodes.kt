// Stand-ins for Compose UI's ComposeUiNode constructor and setters under their R8 names, as the files emit layout nodes
// by hand: j_2.b Constructor (a z0.i), j_2.f SetMeasurePolicy, j_2.e SetResolvedCompositionLocals, j_2.g
// SetCompositeKeyHash, j_2.d SetModifier (z0.h_2 setters); k_2.t the companion. Other names: nodes.NodeProperties,
// layoutnode.NodeOps (and their NodeConstructor/NodeFactory, NodeSetter types).
package z0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.MeasurePolicy

interface i : () -> LayoutNode
interface h_2 : (LayoutNode, Any?) -> Unit

class NodeConstructor : i, nodes.NodeConstructor, layoutnode.NodeFactory {
    override fun invoke() = LayoutNode()
}

class NodeSetter(val set: LayoutNode.(Any?) -> Unit) : h_2, nodes.NodeSetter, layoutnode.NodeSetter {
    override fun invoke(node: LayoutNode, value: Any?) = node.set(value)
}

object j_2 {
    @JvmField val b = NodeConstructor()
    @JvmField val f = NodeSetter { measurePolicy = it as MeasurePolicy }
    @JvmField val e = NodeSetter { localMap = it }
    @JvmField val g = NodeSetter { compositeKeyHash = it as Int }
    @JvmField val d = NodeSetter { modifier = it as Modifier }
}

object k_2 {
    /**
     * A bare object here: it holds none of the real companion's constructor or setters, which sit
     * in j_2 instead.
     */
    @JvmField val t = Any()
}

/** The scope of drawWithContent under its R8 name: u the draw scope, its v the draw context (f: the canvas), a drawContent. */
abstract class F_2(canvas: android.graphics.Canvas, size: androidx.compose.ui.geometry.Size, density: androidx.compose.ui.unit.Density) :
    androidx.compose.ui.graphics.drawscope.CanvasDrawScope(canvas, size, density) {
    @JvmField val u: F_2 = this
    @JvmField val v = androidx.compose.ui.graphics.drawscope.DrawContext(androidx.compose.ui.graphics.drawscope.DrawCanvas(canvas), size)
    abstract fun drawContent()
    fun a() = drawContent()
}
