// Stand-in for Guava's AbstractMapBasedMultimap iterators as play-services-ads bundles them (R8-merged): over one key's
// wrapped collection (WrappedIterator: v the delegate, a list iterator for a list; a() fails once the collection's
// delegate was replaced) or over an as-map view's entries.
package com.google.android.gms.internal.ads;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Ot implements Iterator {
    public final Iterator v;
    private final Xt collection;
    private final Object delegate;

    public Ot(Xt collection, byte unused) {
        this(collection, collection.w instanceof List ? ((List) collection.w).listIterator()
                : collection.w.iterator(), unused);
    }

    public Ot(Xt collection, Iterator iterator, byte unused) {
        this.collection = collection;
        this.delegate = collection.w;
        this.v = iterator;
    }

    public Ot(Pt map, byte unused) {
        this.collection = null;
        this.delegate = null;
        this.v = map.x.entrySet().iterator();
    }

    public void a() {
        if (collection != null && collection.w != delegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        a();
        return v.hasNext();
    }

    @Override
    public Object next() {
        a();
        return v.next();
    }

    @Override
    public void remove() {
        // Only the delegate changes; Guava also lowers the size and drops an emptied key.
        v.remove();
    }
}
