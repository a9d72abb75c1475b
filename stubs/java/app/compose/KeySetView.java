// Stand-in for Guava's AbstractMapBasedMultimap.KeySet as play-services-ads bundles it: the keys of a multimap's
// backing map, removing a key removes its values.
package app.compose;

import java.util.AbstractSet;
import java.util.Iterator;

public class KeySetView extends AbstractSet<Object> {
    private final BackingMap map;

    /**
     * multimap is ignored; Guava also lowers its value count on removal.
     */
    public KeySetView(MultimapState multimap, BackingMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
