// Stand-in name for androidx.lifecycle.ViewModelProvider.Factory. Its other names extend it in a chain
// (factory.ViewModelFactory, R6.f_2); the factories of the stand-ins implement the last.
package androidx.lifecycle;

public interface W_2 {
    ViewModel create(Class modelClass, common.CreationExtras extras);
}
