// Stand-in for Coil's CrossfadeTransition.Factory under its R8 name (not served): its duration is kept; the image shows at
// once.
package V2

class a_2(@JvmField val durationMillis: Int)
