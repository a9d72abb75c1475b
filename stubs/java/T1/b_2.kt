// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its R8 name (see
// androidx.lifecycle.viewmodel.compose).
package T1

object b_2 {
    @JvmStatic fun a(composer: runtime.Composer) = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.owner(composer)
}
