// Stand-in name for hilt-navigation-compose's createHiltViewModelFactory (see androidx.lifecycle.viewmodel.compose).
package ui;

public final class HiltFactory {
    public static R6.f_2 create(androidx.lifecycle.ViewModelStoreOwner owner, runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelsKt.factoryOf(owner);
    }
}
