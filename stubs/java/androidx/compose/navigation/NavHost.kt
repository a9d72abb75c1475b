// Stand-in for AndroidX Navigation Compose (not served): rememberNavController and NavHost, which shows the
// destination of the route on top of the back stack; a destination body is a Function4 (scope, entry, composer,
// changed) as the files write them, with its back stack entry as the LocalViewModelStoreOwner. Back pops the stack
// while it holds more than the start destination.
package androidx.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.activity.compose.BackHandler

class NavGraphBuilder {
    internal val destinations = LinkedHashMap<String, Any>()

    /** composable(route) { }: [content] is invoked as (scope, entry, composer, changed). */
    fun composable(route: String, content: Any) {
        destinations[route] = content
    }
}

@Composable
fun rememberNavController(): navigation.NavController = remember { navigation.NavController() }

@Composable
fun NavHost(navController: V1.C_2, startDestination: String, modifier: Modifier = Modifier, builder: NavGraphBuilder.() -> Unit) {
    val graph = remember(builder) { NavGraphBuilder().apply(builder) }
    if (navController.backStack.isEmpty()) navController.backStack.add(V1.h_2(startDestination))
    val entry = navController.backStack.last()
    BackHandler(navController.backStack.size > 1) { navController.o() }
    val parent = LocalViewModelStoreOwner.current
    // Destinations switch at once here; Navigation Compose's NavHost crossfades between them by
    // default.
    Box(modifier.fillMaxSize()) {
        key(entry) {
            entry.parent = parent
            CompositionLocalProvider(LocalViewModelStoreOwner provides entry) {
            @Suppress("UNCHECKED_CAST")
            val body = graph.destinations[entry.route] as? kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
            body?.invoke(r.g_2, entry, runtime.Composer.wrap(currentComposer), 0)
            }
        }
    }
}
