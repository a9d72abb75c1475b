// Stand-in for Guava's RegularImmutableMap: create(n, keysAndValues, builder) is the map of n entries
// whose keys and values alternate in the array.
package collect;

import java.util.LinkedHashMap;

public final class FixedMap extends LinkedHashMap<Object, Object> {
    public static FixedMap create(int size, Object[] keysAndValues, Object builder) {
        FixedMap map = new FixedMap();
        // Null keys and values are stored and the map stays mutable; Guava's RegularImmutableMap
        // throws NullPointerException on a null.
        for (int i = 0; i < size; i++) map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        return map;
    }
}
