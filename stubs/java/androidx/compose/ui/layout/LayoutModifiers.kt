// Stand-in for Compose UI's layout callbacks (not served): onSizeChanged and onGloballyPositioned, called after layout
// with the area of their place in the modifier chain.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.PlacedElement
import androidx.compose.ui.unit.IntSize

/** Where a node's area is: its size and its top-left in the root. */
class LayoutCoordinates(val size: IntSize, val positionInRoot: Offset) : x0.r_2 {
    fun localToRoot(relative: Offset) = positionInRoot + relative
    fun positionInRoot() = positionInRoot
    override fun w() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    override fun z(relative: Long): Long = localToRoot(Offset(Float.fromBits((relative shr 32).toInt()), Float.fromBits(relative.toInt())))
        .let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }
}

/** onGloballyPositioned under its R8 name. */
object a_2 {
    @JvmStatic fun d(modifier: a0.o_2, onPositioned: Q7.c_2): Modifier = (modifier as Modifier).onGloballyPositioned { onPositioned.h(it) }
}

private class SizeChangedElement(val onSizeChanged: (IntSize) -> Unit) : PlacedElement {
    private var last: IntSize? = null
    override fun onPlaced(node: LayoutNode, size: IntSize, positionInRoot: Offset) {
        if (size != last) {
            last = size
            onSizeChanged(size)
        }
    }
}

private class PositionedElement(val onPositioned: (LayoutCoordinates) -> Unit) : PlacedElement {
    /**
     * Each call gets a fixed copy of the size and root position, with none of the window or bounds
     * queries of Compose's coordinates.
     */
    override fun onPlaced(node: LayoutNode, size: IntSize, positionInRoot: Offset) = onPositioned(LayoutCoordinates(size, positionInRoot))
}

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this then SizeChangedElement(onSizeChanged)
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this then PositionedElement(onGloballyPositioned)
