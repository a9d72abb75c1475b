// R8 name of kotlinx.coroutines' MutexImpl.
package k8;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public d_2(boolean locked) {
        super(locked);
    }
}
