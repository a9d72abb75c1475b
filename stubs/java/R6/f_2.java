// Stand-in name for androidx.lifecycle.ViewModelProvider.Factory (see androidx.lifecycle.W_2): the last
// of its names, which the factories of the stand-ins implement.
package R6;

public interface f_2 extends factory.ViewModelFactory {
}
