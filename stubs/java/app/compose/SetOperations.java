// Stand-in for Guava's Sets.removeAllImpl (package-private there): removes the collection's elements from the set
// through the real Iterators.removeAll.
package app.compose;

import java.util.Collection;
import java.util.Set;

public final class SetOperations {
    public static boolean removeAllFrom(Set<?> set, Collection<?> collection) {
        // Always walks the set; Guava walks the collection instead unless it is a larger Set.
        return com.google.common.collect.Iterators.removeAll(set.iterator(), collection);
    }
}
