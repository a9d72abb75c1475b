// Stand-in for AndroidX Navigation (not served) under its R8 names: C_2 NavHostController (a back stack of routes kept
// in snapshot state; n = navigate$default, o = popBackStack), G the NavOptionsBuilder (b launchSingleTop, d popUpToId,
// e popUpToRoute, f inclusive, g saveState), F NavOptions, h_2 NavBackStackEntry (a view-model store owner). Other name: navigation.NavController.
package V1

import androidx.compose.runtime.mutableStateListOf

/** A back stack entry: its route, and the store of the view models made in its destination (cleared when popped). */
class h_2(val route: String) : androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.j_2 {
    /** The owner around the NavHost: its factory (Hilt's under the activity) and extras serve the entry. */
    var parent: androidx.lifecycle.ViewModelStoreOwner? = null
    private val store = androidx.lifecycle.ViewModelStore()

    override fun getViewModelStore() = store
    override fun getDefaultViewModelProviderFactory(): androidx.lifecycle.W_2 =
        (parent as androidx.lifecycle.HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    override fun getDefaultViewModelCreationExtras(): A3.o_2 =
        (parent as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: S1.a_2.v
}

class G {
    @JvmField var b = false
    @JvmField var d = -1
    @JvmField var e: String? = null
    @JvmField var f = false
    @JvmField var g = false
}

class F(val launchSingleTop: Boolean, val popUpToRoute: String?, val inclusive: Boolean)

open class C_2 {
    /** The back stack, start destination first; the last entry is shown. */
    val backStack = mutableStateListOf<h_2>()

    val currentRoute: String? get() = backStack.lastOrNull()?.route

    fun navigate(route: String, options: F? = null) {
        if (options?.popUpToRoute != null) {
            val i = backStack.indexOfLast { it.route == options.popUpToRoute }
            if (i >= 0) {
                val keep = if (options.inclusive) i else i + 1
                while (backStack.size > keep) backStack.removeAt(backStack.size - 1).viewModelStore.clear()
            }
        }
        if (options?.launchSingleTop == true && backStack.lastOrNull()?.route == route) return
        backStack.add(h_2(route))
    }

    /** Pops the top entry; false when only the start destination is left. */
    fun o(): Boolean {
        // Unlike Navigation's popBackStack, which may pop the start destination too, this never
        // removes the last entry.
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1).viewModelStore.clear()
        return true
    }

    fun popBackStack() = o()

    companion object {
        /** navigate(route, options) with the options' default (null) where bit 1 of the mask is set. */
        @JvmStatic
        fun n(controller: C_2, route: String, options: F?, mask: Int) = controller.navigate(route, if (mask and 2 != 0) null else options)
    }
}

/** navOptions { }: the builder lambda applied to a G. */
fun navOptions(builder: Any): F {
    val g = G()
    @Suppress("UNCHECKED_CAST")
    (builder as (Any) -> Any?).invoke(g)
    // popUpToId (d) and saveState (g) are dropped; Navigation's navOptions applies both.
    return F(g.b, g.e, g.f)
}
