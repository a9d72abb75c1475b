// Stand-ins for Compose foundation layout under R8 names: d_2 (Arrangement type), l_2 (Arrangement constants in
// declaration order: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround), w_2/W_2
// (Column/Row measure policies), X_2 (RowScope), x_2 (ColumnScope), P_2 (PaddingValues). See
// androidx.compose.foundation.layout.
package w

import androidx.compose.foundation.layout.Arrangement

interface d_2
interface w_2
interface W_2
interface X_2
interface x_2
interface P_2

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
