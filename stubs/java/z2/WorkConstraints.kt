// Stand-ins for WorkManager's constraints under their R8 names: c_2 the constraints state, e_2 the
// listener of a work spec's constraints (b = onConstraintsStateChanged); no work is scheduled here.
package z2

class c_2(@JvmField val met: Boolean)

fun interface e_2 {
    fun b(workSpec: D2.p_2, state: c_2)
}
