// Stand-in for Compose UI's HapticFeedback under its R8 names: a_2 the interface, b_2 the platform one over its View (a).
package p0

interface a_2

class b_2(@JvmField val a: android.view.View) : a_2
