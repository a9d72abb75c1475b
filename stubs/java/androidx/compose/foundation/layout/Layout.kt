// Stand-in for Compose foundation's layouts (not served): Box, Row, Column and Spacer as UI-layer nodes with their
// measure policies (plain rules: stacking, weights, arrangement, alignment), and the scopes' align/weight modifiers.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.BoxPolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.MeasurePolicy
import androidx.compose.ui.node.ParentData
import androidx.compose.ui.node.ParentDataElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** Emits one node with a measure policy and a modifier. */
@Composable
fun Layout(modifier: Modifier, measurePolicy: MeasurePolicy, content: @Composable () -> Unit = {}) {
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode() },
        update = {
            set(measurePolicy) { this.measurePolicy = it }
            set(modifier) { this.modifier = it }
        },
        content = content,
    )
}

interface BoxScope : b_2 {
    fun Modifier.align(alignment: Alignment): Modifier = this then ParentDataModifier { it.align = alignment }
    fun Modifier.matchParentSize(): Modifier = this then ParentDataModifier { it.matchParentSize = true }
}

object BoxScopeInstance : BoxScope

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit = {}) {
    Layout(modifier, BoxPolicy(contentAlignment, propagateMinConstraints)) { BoxScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) = Layout(modifier, BoxPolicy.TopStart)

class ParentDataModifier(val apply: (ParentData) -> Unit) : ParentDataElement {
    override fun applyParentData(data: ParentData) = apply(data)
}

/** Arrangement along a row or column: positions for the children's sizes in the total space. */
object Arrangement {
    interface Horizontal : w.d_2 {
        val spacing: Dp get() = 0.dp
        fun arrange(density: Density, total: Int, sizes: IntArray): IntArray
    }

    interface Vertical : w.d_2 {
        val spacing: Dp get() = 0.dp
        fun arrange(density: Density, total: Int, sizes: IntArray): IntArray
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = 0.dp
    }

    private class Placed(val rule: (total: Int, sizes: IntArray) -> IntArray) : HorizontalOrVertical {
        override fun arrange(density: Density, total: Int, sizes: IntArray) = rule(total, sizes)
    }

    private fun packed(total: Int, sizes: IntArray, bias: Float): IntArray {
        val used = sizes.sum()
        var p = ((total - used) * bias).roundToInt()
        return IntArray(sizes.size) { i -> p.also { p += sizes[i] } }
    }

    private fun spaced(total: Int, sizes: IntArray, kind: Int): IntArray {
        val free = (total - sizes.sum()).coerceAtLeast(0).toFloat()
        val n = sizes.size
        val gap = when (kind) { 0 -> free / (n + 1); 1 -> if (n > 1) free / (n - 1) else 0f; else -> free / n }
        var p = when (kind) { 0 -> gap; 1 -> 0f; else -> gap / 2 }
        return IntArray(n) { i -> p.roundToInt().also { p += sizes[i] + gap } }
    }

    /**
     * These arrangements always lay out from the left or top, unlike Compose, where
     * Arrangement.Start and End follow the layout direction in a row, so a right-to-left row is
     * not mirrored.
     */
    @JvmField val Start: HorizontalOrVertical = Placed { t, s -> packed(t, s, 0f) }
    @JvmField val End: HorizontalOrVertical = Placed { t, s -> packed(t, s, 1f) }
    @JvmField val Top: HorizontalOrVertical = Start
    @JvmField val Bottom: HorizontalOrVertical = End
    @JvmField val Center: HorizontalOrVertical = Placed { t, s -> packed(t, s, 0.5f) }
    @JvmField val SpaceEvenly: HorizontalOrVertical = Placed { t, s -> spaced(t, s, 0) }
    @JvmField val SpaceBetween: HorizontalOrVertical = Placed { t, s -> spaced(t, s, 1) }
    @JvmField val SpaceAround: HorizontalOrVertical = Placed { t, s -> spaced(t, s, 2) }

    fun spacedBy(space: Dp): HorizontalOrVertical = object : HorizontalOrVertical {
        override val spacing = space
        override fun arrange(density: Density, total: Int, sizes: IntArray): IntArray {
            val gap = with(density) { space.roundToPx() }
            var p = 0
            return IntArray(sizes.size) { i -> p.also { p += sizes[i] + gap } }
        }
    }
}

/** Row (horizontal) or Column: measures fixed children, shares what is left by weight, then arranges and aligns. */
class LinearPolicy(
    val horizontal: Boolean,
    val arrangement: Any,
    val crossAlignment: Any,
) : MeasurePolicy, w.w_2, w.W_2 {
    private fun main(s: IntSize) = if (horizontal) s.width else s.height
    private fun cross(s: IntSize) = if (horizontal) s.height else s.width

    override fun measure(node: LayoutNode, children: List<LayoutNode>, constraints: Constraints): IntSize {
        val density = node.density
        val spacing = with(density) {
            ((arrangement as? Arrangement.Horizontal)?.spacing ?: (arrangement as? Arrangement.Vertical)?.spacing ?: 0.dp).roundToPx()
        }
        val maxMain = if (horizontal) constraints.maxWidth else constraints.maxHeight
        val maxCross = if (horizontal) constraints.maxHeight else constraints.maxWidth
        val minCross = if (horizontal) constraints.minHeight else constraints.minWidth
        fun c(minMain: Int, maxMainC: Int) =
            if (horizontal) Constraints(minMain, maxMainC, 0, maxCross) else Constraints(0, maxCross, minMain, maxMainC)

        val sizes = IntArray(children.size)
        var used = spacing * (children.size - 1).coerceAtLeast(0)
        var totalWeight = 0f
        var crossSize = minCross
        children.forEachIndexed { i, child ->
            val w = child.parentData.weight
            if (w > 0f) totalWeight += w
            else {
                val s = child.measure(c(0, if (maxMain == Constraints.Infinity) Constraints.Infinity else (maxMain - used).coerceAtLeast(0)))
                sizes[i] = main(s)
                used += main(s)
                crossSize = maxOf(crossSize, cross(s))
            }
        }
        if (totalWeight > 0f) {
            val free = if (maxMain == Constraints.Infinity) 0 else (maxMain - used).coerceAtLeast(0)
            children.forEachIndexed { i, child ->
                val pd = child.parentData
                if (pd.weight > 0f) {
                    // Each share is rounded on its own, so with 100 px free and three equal
                    // weights every child gets 33 and 1 px stays unused; Compose spreads the
                    // rounding remainder so the shares fill the free space.
                    val share = (free * pd.weight / totalWeight).roundToInt()
                    val s = child.measure(c(if (pd.fill) share else 0, share))
                    sizes[i] = main(s)
                    used += main(s)
                    crossSize = maxOf(crossSize, cross(s))
                }
            }
        }
        crossSize = crossSize.coerceAtMost(maxCross)
        val minMain = if (horizontal) constraints.minWidth else constraints.minHeight
        val mainSize = if (totalWeight > 0f && maxMain != Constraints.Infinity) maxMain else used.coerceIn(minMain, maxOf(minMain, maxMain))
        val positions = arrange(density, mainSize, sizes, spacing)
        children.forEachIndexed { i, child ->
            val a = child.parentData.align ?: crossAlignment
            val size = IntSize(child.width, child.height)
            // Horizontal alignment in a column is resolved left to right here, unlike Compose,
            // which uses the layout direction.
            val crossPos = when (a) {
                is Alignment.Horizontal -> if (!horizontal) a.align(size.width, crossSize, androidx.compose.ui.unit.LayoutDirection.Ltr) else 0
                else -> 0
            }.let { p -> if (horizontal && a is Alignment.Vertical) a.align(size.height, crossSize) else p }
            if (horizontal) { child.x = positions[i]; child.y = crossPos } else { child.x = crossPos; child.y = positions[i] }
        }
        return if (horizontal) IntSize(mainSize, crossSize) else IntSize(crossSize, mainSize)
    }

    private fun arrange(density: Density, total: Int, sizes: IntArray, spacing: Int): IntArray {
        val a = arrangement
        val raw = when (a) {
            is Arrangement.Horizontal -> a.arrange(density, total, sizes)
            is Arrangement.Vertical -> a.arrange(density, total, sizes)
            else -> Arrangement.Start.arrange(density, total, sizes)
        }
        if (spacing > 0 && a !is Arrangement.HorizontalOrVertical) {
            var p = 0
            return IntArray(sizes.size) { i -> p.also { p += sizes[i] + spacing } }
        }
        return raw
    }
}

interface RowScope : w.X_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        this then ParentDataModifier { it.weight = weight; it.fill = fill }

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then ParentDataModifier { it.align = alignment }
}

interface ColumnScope : w.x_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        this then ParentDataModifier { it.weight = weight; it.fill = fill }

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then ParentDataModifier { it.align = alignment }
}

object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    Layout(modifier, LinearPolicy(true, horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    Layout(modifier, LinearPolicy(false, verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }
}
