// Stand-in for Coil's sizes under their R8 names (not served): a_2 Dimension.Pixels, g_2 Size, e_2 a size resolver of a
// fixed size.
package U2

class a_2(@JvmField val px: Int)

class g_2(@JvmField val width: a_2, @JvmField val height: a_2)

class e_2(@JvmField val size: g_2)
