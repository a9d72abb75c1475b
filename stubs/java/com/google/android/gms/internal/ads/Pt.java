// Stand-in for Guava's AbstractMapBasedMultimap.AsMap as play-services-ads bundles it: x the map of keys to their
// value collections that it views, y the multimap.
package com.google.android.gms.internal.ads;

import app.compose.BackingMap;
import app.compose.MultimapState;
import java.util.Collection;

public class Pt {
    public final BackingMap x;
    public final MultimapState y;

    public Pt(BackingMap x, MultimapState y) {
        this.x = x;
        this.y = y;
    }

    /** Empties every key's collection (views of them see it) and drops the keys. */
    public void clear() {
        for (Object values : x.values()) {
            ((Collection<?>) values).clear();
        }
        x.clear();
    }

    public boolean isEmpty() {
        return x.isEmpty();
    }
}
