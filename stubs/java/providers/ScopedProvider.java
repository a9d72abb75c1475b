// Stand-in name for androidx.lifecycle.ViewModelProvider.
package providers;

public final class ScopedProvider extends androidx.lifecycle.ViewModelProvider {
    public ScopedProvider(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.W_2 factory) {
        super(owner, factory);
    }
}
