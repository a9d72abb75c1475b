// Stand-in for Compose UI text's TextAlign (boxed) under its R8 name (a = the value: 3 centre, 5 start, 6 end).
package R0

class f_2(@JvmField val a: Int)
