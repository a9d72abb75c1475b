// R8 name of kotlinx.coroutines' Mutex.
package k8;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
