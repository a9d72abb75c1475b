/*
 * Entry-set view over the map held by a Pt multimap. contains and size read the map in multimap.x,
 * while remove and retainAll go through the MultimapState in multimap.y. Each entry pairs a key
 * with a value collection, so removing an entry drops every value under that key. The bulk
 * removeAll and retainAll first try a general path and fall back to key-based work when that path
 * throws UnsupportedOperationException.
 */
package app.compose;

import com.google.android.gms.internal.ads.Ot;
import com.google.android.gms.internal.ads.Pt;
import com.google.android.gms.internal.ads.Su;
import com.google.android.gms.internal.measurement.w2_2;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends Su {

    public final Pt multimap;

    public EntrySetView(Pt multimap) {
        super(1);
        this.multimap = multimap;
    }

    @Override // com.google.android.gms.internal.ads.Su
    public final void clear() {
        this.multimap.clear();
    }

    @Override // com.google.android.gms.internal.ads.Su
    public final boolean contains(Object obj) {
        Collection entries = ((BackingMap) this.multimap.x).entrySet();
        boolean contains = false;
        // Objects the map rejects by type or null make contains return false instead of throwing.
        try {
            contains = entries.contains(obj);
        } catch (ClassCastException | NullPointerException ignored) {
        }
        return contains;
    }

    @Override // com.google.android.gms.internal.ads.Su, java.util.Collection
    public final boolean isEmpty() {
        return this.multimap.isEmpty();
    }

    @Override // com.google.android.gms.internal.ads.Su
    public final Iterator iterator() {
        return new Ot(this.multimap, (byte) 0);
    }

    @Override // com.google.android.gms.internal.ads.Su
    public final boolean remove(Object obj) {
        Object key;
        BackingMap backingMap;
        // The cast below relies on contains having matched an existing entry. Anything not present
        // returns false without touching the map.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        key = entry.getKey();
        MultimapState state = (MultimapState) this.multimap.y;
        backingMap = state.backingMap;
        backingMap.getClass();
        Object removed = null;
        try {
            // The whole value collection for the key is removed. It is then cleared, so any other
            // reference to that same collection sees it empty.
            removed = backingMap.remove(key);
        } catch (ClassCastException | NullPointerException ignored) {
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
            collection.size();
            collection.clear();
        }
        // true is returned even when the map's remove found no collection.
        return true;
    }

    @Override // com.google.android.gms.internal.ads.Su, java.util.Collection
    public final boolean removeAll(Collection collection) {
        try {
            // If the helper is unsupported, entries are removed one at a time. The result is true
            // if any single removal succeeded.
            return SetOperations.removeAllFrom(this, collection);
        } catch (UnsupportedOperationException ignored) {
            Iterator it = collection.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                changed |= remove(it.next());
            }
            return changed;
        }
    }

    @Override // com.google.android.gms.internal.ads.Su, java.util.Collection
    public final boolean retainAll(Collection collection) {
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException ignored) {
            int size = collection.size();
            if (size < 0) {
                throw new IllegalArgumentException(w2_2.g(size, "expectedSize cannot be negative but was: "));
            }
            KeySetView keySetView;
            // The initial capacity is sized so that size keys fit without a rehash at a 0.75 load
            // factor. For example, size 2 gives 3, size 6 gives ceil(6/0.75) = 8, and sizes of
            // 2^30 or more give Integer.MAX_VALUE.
            HashSet hashSet = new HashSet(size < 3 ? size + 1 : size < 1073741824 ? (int) Math.ceil(size / 0.75d) : Integer.MAX_VALUE);
            // Only the keys of entries present here are collected. Retaining those keys in the key
            // set view then drops every other key along with all of its values.
            for (Object obj : collection) {
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            MultimapState state = (MultimapState) this.multimap.y;
            KeySetView existing = state.keySetView;
            // The key set view is created lazily and cached on the shared state, so later calls
            // reuse the same view.
            if (existing == null) {
                BackingMap backingMap = state.backingMap;
                state.keySetView = new KeySetView(state, backingMap);
                keySetView = state.keySetView;
            } else {
                keySetView = existing;
            }
            return keySetView.retainAll(hashSet);
        }
    }

    @Override // com.google.android.gms.internal.ads.Su, java.util.Collection, java.lang.Iterable
    public final int size() {
        // The size is the backing map's entry count, that is, one per key, not one per value.
        return ((BackingMap) this.multimap.x).size();
    }
}
