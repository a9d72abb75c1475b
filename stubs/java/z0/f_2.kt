// Stand-in name for Compose UI's DelegatableNode functions: n = invalidateDraw (the UI layer draws its
// whole view again on each change, so there is nothing to mark), f = pop a node of a MutableVector (null when
// empty), i = currentValueOf a composition local (none: no composition holds these nodes).
package z0

object f_2 {
    @JvmStatic
    fun n(node: Any?) {
    }

    @JvmStatic
    fun f(stack: Q.d_2?): a0.n_2? =
        if (stack == null || stack.items.isEmpty()) null else stack.items.removeAt(stack.items.size - 1) as a0.n_2

    @JvmStatic
    fun i(node: t.N_2, key: O.x_2): Any? = null
}
