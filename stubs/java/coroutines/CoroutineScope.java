// Stand-in name for kotlinx.coroutines.CoroutineScope (see b8.y_2).
package coroutines;

public interface CoroutineScope extends b8.y_2 {
}
