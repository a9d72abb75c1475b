// Stand-in name for kotlinx.coroutines.CoroutineScope. Its other names extend it in a chain down to
// coroutines.CoroutineScope, which the scope class of the stand-ins (g8.e_2) implements.
package b8;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
