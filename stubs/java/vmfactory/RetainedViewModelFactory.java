// Stand-in for the factory of Hilt's ActivityRetainedComponentManager (kind 1, the one the files
// make): it builds the RetainedViewModel from the component of the activity's application.
package vmfactory;

import androidx.lifecycle.ViewModel;

public final class RetainedViewModelFactory implements R6.f_2 {
    private final host.HostActivity context;

    public RetainedViewModelFactory(int kind, host.HostActivity context) {
        this.context = context;
    }

    @Override
    public ViewModel create(Class modelClass, common.CreationExtras extras) {
        S6.c_2 singleton = support.EntryPointAccessor.get(context.getApplication(), S6.c_2.class);
        return new managers.RetainedViewModel(singleton.retainedComponent(), new state.StateBinder());
    }
}
