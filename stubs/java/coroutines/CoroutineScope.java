// Stand-in name for kotlinx.coroutines.CoroutineScope: it extends the real interface, and the scope class of the
// stand-ins (g8.e_2) implements it.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
