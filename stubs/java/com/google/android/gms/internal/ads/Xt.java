// Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection as play-services-ads bundles it: w the collection of
// one key's values; a() (addToMap) puts it into the backing map when it gets its first value.
package com.google.android.gms.internal.ads;

import app.compose.BackingMap;
import java.util.Collection;

public class Xt {
    public final BackingMap map;
    public final Object key;
    public Collection<Object> w;

    public Xt(BackingMap map, Object key, Collection<Object> w) {
        this.map = map;
        this.key = key;
        this.w = w;
    }

    public boolean isEmpty() {
        return w.isEmpty();
    }

    public void a() {
        map.put(key, w);
    }
}
