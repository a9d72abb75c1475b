// Stand-ins for Compose UI layout under R8 names: H (MeasurePolicy), r_2 (LayoutCoordinates: w size, z localToRoot, as
// packed longs), M_2 (ContentScale) with i (a Crop, c Fit).
package x0

interface H : measure.MeasurePolicy
interface r_2 {
    fun w(): Long
    fun z(relative: Long): Long
}
interface M_2

object i {
    @JvmField val a: M_2 = androidx.compose.ui.layout.ContentScale.Crop
    @JvmField val c: M_2 = androidx.compose.ui.layout.ContentScale.Fit
}
