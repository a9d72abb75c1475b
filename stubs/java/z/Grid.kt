// Stand-ins for Compose foundation's LazyVerticalStaggeredGrid under its R8 names (not served): d_2 its scope (a: the
// intervals), c_2 an interval (key, item block), f_2 the item scope; the grid puts each item in the shortest column.
package z

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

class c_2(override val key: Q7.c_2?, override val item: Any) : x.Interval

interface f_2 : lazylayout.LazyItemScope

object ItemScope : f_2

class d_2 {
    @JvmField val a = x.Intervals()
}

/** Columns of equal width; each child goes under the column that is shortest so far. */
private class StaggeredPolicy(val columns: Int, val spacing: Int) : MeasurePolicy {
    override fun measure(node: LayoutNode, children: List<LayoutNode>, constraints: Constraints): IntSize {
        val w = constraints.maxWidth
        val colWidth = ((w - spacing * (columns - 1)) / columns).coerceAtLeast(0)
        val heights = IntArray(columns)
        for (child in children) {
            val c = heights.indices.minByOrNull { heights[it] }!!
            val s = child.measure(Constraints(colWidth, colWidth, 0, Constraints.Infinity))
            child.x = c * (colWidth + spacing)
            child.y = heights[c]
            heights[c] += s.height + spacing
        }
        return IntSize(w, (heights.maxOrNull() ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight))
    }
}

@Composable
fun LazyVerticalStaggeredGrid(columns: Int, modifier: Modifier = Modifier, spacing: Int = 0, content: d_2.() -> Unit) {
    val scope = d_2().apply(content)
    // Composes and measures every item at once inside a scrolling column, unlike Compose's lazy
    // grid, which composes only the items in view.
    androidx.compose.foundation.layout.Layout(modifier.verticalScroll(rememberScrollState()), StaggeredPolicy(columns, spacing)) {
        x.Items(scope.a, ItemScope)
    }
}
