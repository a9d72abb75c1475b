// Stand-in name for Compose UI's DelegatableNode functions: n = invalidateDraw (the UI layer draws its
// whole view again on each change, so there is nothing to mark).
package z0

object f_2 {
    @JvmStatic
    fun n(node: Any?) {
    }
}
