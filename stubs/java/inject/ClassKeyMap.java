// Stand-in for dagger.internal.LazyClassKeyMap: a map keyed by class names that is read by Class.
package inject;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ClassKeyMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    public ClassKeyMap(Map<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Object get(Object key) {
        return map.get(name(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(name(key));
    }

    /**
     * Gives the name-keyed entries, whereas Dagger's LazyClassKeyMap throws
     * UnsupportedOperationException here.
     */
    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    private static Object name(Object key) {
        return key instanceof Class ? ((Class<?>) key).getName() : key;
    }
}
