// Stand-in for Compose foundation's BorderStroke under its R8 name (a: width in dp, b: the brush).
package t

class v_2(@JvmField val a: Float, @JvmField val b: h0.H)
