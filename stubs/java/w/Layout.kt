// Stand-ins for Compose foundation layout under R8 names: d_2 (Arrangement type), l_2 (Arrangement constants in
// declaration order: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround), w_2/W_2
// (Column/Row measure policies), X_2 (RowScope: a weight) with Y_2.a, x_2 (ColumnScope), P_2 and Q_2 (PaddingValues). See
// androidx.compose.foundation.layout.
package w

import androidx.compose.foundation.layout.Arrangement

interface d_2
interface w_2
interface W_2
/** RowScope; a = Modifier.weight(1f, fill) */
interface X_2 {
    fun a(modifier: a0.o_2, fill: Boolean): androidx.compose.ui.Modifier =
        (modifier as androidx.compose.ui.Modifier).then(androidx.compose.foundation.layout.ParentDataModifier { it.weight = 1f; it.fill = fill })
}
interface x_2
interface P_2
interface Q_2

object l_2 {
    @JvmField val a = Arrangement.Start
    @JvmField val b = Arrangement.End
    @JvmField val c = Arrangement.Top
    @JvmField val d = Arrangement.Bottom
    @JvmField val e = Arrangement.Center
    @JvmField val f = Arrangement.SpaceEvenly
    @JvmField val g = Arrangement.SpaceBetween
    @JvmField val h = Arrangement.SpaceAround
}

/** Box's measure policy (e: alignment, propagateMinConstraints). Other name: layout.BoxKt. */
object q_2 {
    @JvmStatic fun e(alignment: a0.g_2, propagateMinConstraints: Boolean): x0.H =
        androidx.compose.ui.node.BoxPolicy(alignment as androidx.compose.ui.Alignment, propagateMinConstraints)
}

/** Column's measure policy (a: vertical arrangement, horizontal alignment). Other name: layout.ColumnKt. */
object u_2 {
    @JvmStatic fun a(arrangement: d_2, alignment: a0.e_2, composer: Any?, changed: Int): androidx.compose.foundation.layout.LinearPolicy =
        androidx.compose.foundation.layout.LinearPolicy(false, arrangement, alignment)
}

/** Row's measure policy (a: horizontal arrangement, vertical alignment). Other name: layout.RowKt. */
object V_2 {
    @JvmStatic fun a(arrangement: d_2, alignment: a0.f_2, composer: Any?, changed: Int): androidx.compose.foundation.layout.LinearPolicy =
        androidx.compose.foundation.layout.LinearPolicy(true, arrangement, alignment)
}

/** RowScopeInstance */
object Y_2 {
    @JvmField val a: X_2 = androidx.compose.foundation.layout.RowScopeInstance
}
