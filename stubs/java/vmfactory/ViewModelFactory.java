// Stand-in for Hilt's HiltViewModelFactory: a class among the keys is made by its provider in a new
// view-model component (from the component builder); any other class by the delegate factory.
package vmfactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

public final class ViewModelFactory implements R6.f_2 {
    private final inject.ClassKeyMap keys;
    private final W_2 delegate;
    private final javax.inject.Provider componentBuilder;

    public ViewModelFactory(inject.ClassKeyMap keys, W_2 delegate, javax.inject.Provider componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public ViewModel create(Class modelClass, common.CreationExtras extras) {
        if (!keys.containsKey(modelClass)) return delegate.create(modelClass, extras);
        // Passes no SavedStateHandle from the extras, while Hilt builds the component with one.
        ViewModelComponent component = (ViewModelComponent) componentBuilder.get();
        javax.inject.Provider provider = (javax.inject.Provider) component.getHiltViewModelMap().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (ViewModel) provider.get();
    }
}
