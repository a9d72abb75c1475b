// Stand-in for androidx.collection's MutableIntObjectMap (f = get, i = set), over a HashMap.
package p;

import java.util.HashMap;

public final class IntObjectMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object f(int key) {
        return map.get(key);
    }

    public void i(int key, Object value) {
        map.put(key, value);
    }
}
