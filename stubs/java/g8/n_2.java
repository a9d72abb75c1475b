// Stand-in name for kotlinx.coroutines.internal.MainDispatcherLoader: a = the main dispatcher.
package g8;

public class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
