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
    override fun onPlaced(node: LayoutNode, size: IntSize, positionInRoot: Offset) = onPositioned(LayoutCoordinates(size, positionInRoot))
}

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this then SizeChangedElement(onSizeChanged)
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this then PositionedElement(onGloballyPositioned)
