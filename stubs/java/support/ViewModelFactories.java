// Stand-in name for hilt-navigation-compose's createHiltViewModelFactory as MainActivity's content takes it: the
// activity's HiltViewModelFactory (see androidx.lifecycle.viewmodel.compose).
package support;

public final class ViewModelFactories {
    public static vmfactory.ViewModelFactory create(androidx.lifecycle.ViewModelStoreOwner owner, runtime.Composer composer) {
        return (vmfactory.ViewModelFactory) ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }
}
