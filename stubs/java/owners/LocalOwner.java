// Stand-in name for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (see androidx.lifecycle.viewmodel.compose).
package owners;

public final class LocalOwner {
    public static androidx.lifecycle.ViewModelStoreOwner current(runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.owner(composer);
    }
}
