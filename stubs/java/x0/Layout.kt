// Stand-ins for Compose UI layout under R8 names: H (MeasurePolicy), r_2 (LayoutCoordinates), M_2 (ContentScale).
package x0

interface H
interface r_2
interface M_2
