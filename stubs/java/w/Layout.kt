// Stand-ins for Compose foundation layout under R8 names: d_2 (Arrangement type), l_2 (Arrangement constants in
// declaration order: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround), w_2/W_2
// (Column/Row measure policies), X_2 (RowScope: a weight) with Y_2.a, x_2 (ColumnScope), P_2 and Q_2 (PaddingValues). See
// androidx.compose.foundation.layout.
package w

import androidx.compose.foundation.layout.Arrangement

interface d_2
interface w_2 : columns.ColumnPolicy, layout.ColumnMeasurePolicy
interface W_2 : layout.RowMeasurePolicy
/** RowScope; a = Modifier.weight(1f, fill) */
interface X_2 {
    fun a(modifier: a0.o_2, fill: Boolean): androidx.compose.ui.Modifier =
        (modifier as androidx.compose.ui.Modifier).then(androidx.compose.foundation.layout.ParentDataModifier { it.weight = 1f; it.fill = fill })
}
interface x_2 : layout.ColumnScope
interface P_2
interface Q_2

/** The Arrangement constants, typed by their R8 name as the files hold them. */
class l_2 private constructor(private val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical {
    override val spacing get() = arrangement.spacing
    override fun arrange(density: androidx.compose.ui.unit.Density, total: Int, sizes: IntArray) = arrangement.arrange(density, total, sizes)

    companion object {
        @JvmField val a = l_2(Arrangement.Start)
        @JvmField val b = l_2(Arrangement.End)
        @JvmField val c = l_2(Arrangement.Top)
        @JvmField val d = l_2(Arrangement.Bottom)
        @JvmField val e = l_2(Arrangement.Center)
        @JvmField val f = l_2(Arrangement.SpaceEvenly)
        @JvmField val g = l_2(Arrangement.SpaceBetween)
        @JvmField val h = l_2(Arrangement.SpaceAround)
    }
}

/** Box's measure policy (e: alignment, propagateMinConstraints). Other name: layout.BoxKt. */
object q_2 {
    @JvmStatic fun e(alignment: a0.g_2, propagateMinConstraints: Boolean): x0.H =
        androidx.compose.ui.node.BoxPolicy(alignment as androidx.compose.ui.Alignment, propagateMinConstraints)
}

/** Column's measure policy (a: vertical arrangement, horizontal alignment). Other name: layout.ColumnKt. */
object u_2 {
    /**
     * Makes a new policy on each call, while Compose remembers it across recompositions.
     */
    @JvmStatic fun a(arrangement: d_2, alignment: a0.e_2, composer: Any?, changed: Int): androidx.compose.foundation.layout.LinearPolicy =
        androidx.compose.foundation.layout.LinearPolicy(false, arrangement, alignment)
}

/** Row's measure policy (a: horizontal arrangement, vertical alignment). Other name: layout.RowKt. */
object V_2 {
    /**
     * As with the column, a new policy on each call, not remembered.
     */
    @JvmStatic fun a(arrangement: d_2, alignment: a0.f_2, composer: Any?, changed: Int): androidx.compose.foundation.layout.LinearPolicy =
        androidx.compose.foundation.layout.LinearPolicy(true, arrangement, alignment)
}

/** RowScopeInstance, typed by its R8 name as the files hold it (a; its weight is X_2's). */
class Y_2 private constructor() : X_2 {
    companion object {
        @JvmField val a = Y_2()
    }
}
