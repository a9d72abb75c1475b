// Stand-in name for androidx.lifecycle.ViewModelProvider.Factory (see androidx.lifecycle.W_2).
package factory;

public interface ViewModelFactory extends androidx.lifecycle.W_2 {
}
