// Stand-in name for lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras) (see androidx.lifecycle.viewmodel.compose).
package util;

public final class ViewModels {
    public static androidx.lifecycle.ViewModel get(Class<?> cls, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.W_2 factory,
                                             common.CreationExtras extras, runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelsKt.viewModelOf(cls, owner, factory, extras);
    }
}
