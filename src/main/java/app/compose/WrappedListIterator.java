/*
 * A ListIterator over an Xt collection: each ListIterator method it overrides calls a() and then
 * forwards to the inherited iterator v. The second constructor starts that iterator at a given
 * index of collection.w.
 */
package app.compose;

import com.google.android.gms.internal.ads.Ot;
import com.google.android.gms.internal.ads.Xt;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends Ot implements ListIterator {

    public final Xt collection;

    @Override  // ListIterator
    public final void add(Object object) {
        // Emptiness is read before the add so that collection.a() follows only an add made while
        // the collection was empty.
        boolean wasEmpty = this.collection.isEmpty();
        a();
        ((ListIterator) this.v).add(object);
        if (wasEmpty) {
            this.collection.a();
        }
    }

    @Override  // ListIterator
    public final boolean hasPrevious() {
        a();
        return ((ListIterator) this.v).hasPrevious();
    }

    @Override  // ListIterator
    public final int nextIndex() {
        a();
        return ((ListIterator) this.v).nextIndex();
    }

    @Override  // ListIterator
    public final Object previous() {
        a();
        return ((ListIterator) this.v).previous();
    }

    @Override  // ListIterator
    public final int previousIndex() {
        a();
        return ((ListIterator) this.v).previousIndex();
    }

    @Override  // ListIterator
    public final void set(Object obj) {
        a();
        ((ListIterator) this.v).set(obj);
    }

    public WrappedListIterator(Xt collection) {
        super(collection, (byte) 0);
        this.collection = collection;
    }

    public WrappedListIterator(Xt collection, int index) {
        // Unlike the one-argument constructor, this hands Ot a list iterator over collection.w
        // that starts at index.
        super(collection, ((List) collection.w).listIterator(index), (byte) 0);
        this.collection = collection;
    }
}
