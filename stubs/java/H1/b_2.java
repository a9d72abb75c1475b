// Stand-in name for androidx.datastore's Preferences: c = get (the value of a key, or null).
package H1;

import java.util.Map;

public final class b_2 {
    private final Map<Object, Object> values;

    public b_2(Map<Object, Object> values) {
        this.values = values;
    }

    public Object c(Object key) {
        return values.get(key);
    }
}
