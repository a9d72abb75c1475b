// Stand-in for Coil's sizes under their R8 names (not served): a_2 Dimension.Pixels (l4.C_2 Dimension), g_2 Size, e_2 a size resolver of a
// fixed size.
package U2

class a_2(@JvmField val px: Int) : l4.C_2()

class g_2(@JvmField val width: a_2, @JvmField val height: a_2) {
    /** The width and height as Coil's internals read them (a, b). */
    @JvmField val a: l4.C_2 = width
    @JvmField val b: l4.C_2 = height
}

class e_2(@JvmField val size: g_2)
