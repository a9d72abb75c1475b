// Stand-ins for Compose foundation layout's modifier functions under their R8 names (dp values come as floats):
// a_2 padding (i all, k start/top/end/bottom, l the same with a defaults mask, h PaddingValues, g offset { }),
// c_2 size (a/b/c fillMaxWidth/Height/Size, c height, f size, i width, h widthIn, k wrapContentHeight),
// b_2 the BoxScope (a align, b matchParentSize; field a the instance), HorizontalAlignElement ColumnScope.align.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

private fun m(o: a0.o_2) = o as Modifier

object a_2 {
    @JvmStatic fun i(modifier: a0.o_2, all: Float): Modifier = m(modifier).padding(all.dp)
    @JvmStatic fun k(modifier: a0.o_2, start: Float, top: Float, end: Float, bottom: Float): Modifier = m(modifier).padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun l(modifier: a0.o_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        k(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
    @JvmStatic fun h(modifier: a0.o_2, values: w.P_2): Modifier = m(modifier).padding(values as PaddingValues)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(modifier: a0.o_2, offset: Q7.c_2): Modifier =
        m(modifier).offset { (offset.h(this as? S0.b_2 ?: S0.UiDensity(this)) as S0.g_2).a.let { IntOffset((it shr 32).toInt(), it.toInt()) } }
}

object c_2 {
    @JvmField val a = FillElement(true, false, 1f)
    @JvmField val b = FillElement(false, true, 1f)
    @JvmField val c = FillElement(true, true, 1f)
    @JvmStatic fun c(modifier: a0.o_2, height: Float): Modifier = m(modifier).height(height.dp)
    @JvmStatic fun f(modifier: a0.o_2, size: Float): Modifier = m(modifier).size(size.dp)
    @JvmStatic fun i(modifier: a0.o_2, width: Float): Modifier = m(modifier).width(width.dp)
    @JvmStatic fun h(modifier: a0.o_2, min: Float, max: Float, ignored: Float, mask: Int): Modifier =
        m(modifier).widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    @JvmStatic fun k(modifier: a0.o_2): Modifier = m(modifier).wrapContentHeight()
}

/** BoxScope (a align, b matchParentSize) and its instance (field a). */
interface b_2 {
    fun a(modifier: a0.o_2, alignment: a0.g_2): Modifier = m(modifier).then(ParentDataModifier { it.align = alignment })
    fun b(): Modifier = Modifier.then(ParentDataModifier { it.matchParentSize = true })

    companion object {
        /** A BoxScope of its own: BoxScopeInstance's initialisation runs this one's first, when its own field is not yet set. */
        @JvmField val a: b_2 = object : BoxScope {}
    }
}

/** ColumnScope.align(alignment) */
class HorizontalAlignElement(val alignment: a0.b_2) : androidx.compose.ui.node.ParentDataElement {
    override fun applyParentData(data: androidx.compose.ui.node.ParentData) { data.align = alignment }
}
