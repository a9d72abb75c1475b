// Stand-in name for kotlinx.coroutines.CoroutineScope (see b8.y_2).
package b8;

public interface CoroutineScope extends y_2 {
}
