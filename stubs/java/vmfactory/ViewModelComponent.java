// Stand-in for Hilt's ViewModelComponent with its ViewModelFactoriesEntryPoint: the providers of the
// @HiltViewModel classes by class name.
package vmfactory;

public interface ViewModelComponent {
    java.util.Map getHiltViewModelMap();
}
