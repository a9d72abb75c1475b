// Stand-in for androidx.lifecycle.ViewModelProvider: the view model of a class in an owner's store,
// made by the factory the first time.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    public static final Object APPLICATION_KEY = new Object();

    private final ViewModelStore store;
    private final W_2 factory;
    private final common.CreationExtras defaultExtras;

    public ViewModelProvider(ViewModelStore store, W_2 factory, common.CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = extras;
    }

    public ViewModelProvider(ViewModelStoreOwner owner, W_2 factory) {
        this(owner.getViewModelStore(), factory, owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : extras.EmptyCreationExtras.INSTANCE);
    }

    public ViewModel get(Class modelClass) {
        // A class with no canonical name, such as a local or anonymous one, gets a key ending in
        // null here, whereas ViewModelProvider throws IllegalArgumentException.
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
    }

    public ViewModel get(KClass modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    public ViewModel get(String key, Class modelClass) {
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) return viewModel;
        viewModel = factory.create(modelClass, defaultExtras);
        store.put(key, viewModel);
        return viewModel;
    }
}
