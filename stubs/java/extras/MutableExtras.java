// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package extras;

public final class MutableExtras extends A3.o_2 {
    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
