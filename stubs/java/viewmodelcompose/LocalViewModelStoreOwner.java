// Stand-in name for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (see androidx.lifecycle.viewmodel.compose).
package viewmodelcompose;

public final class LocalViewModelStoreOwner {
    public static androidx.lifecycle.ViewModelStoreOwner getCurrent(runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.owner(composer);
    }
}
