/*
 * Abstract set of low-level update operations on AbstractFuture and its waiter and listener nodes:
 * three boolean compare-and-set style methods that each take an expected and a new value, plus two
 * plain setters. Concrete subclasses decide how each operation is carried out.
 */
package app.compose;

import concurrent.ListenerNode;
import com.google.common.util.concurrent.AbstractFuture;
import concurrent.WaiterNode;

public abstract class AtomicUpdater {
    public abstract boolean casTail(AbstractFuture future, WaiterNode expect, WaiterNode update);
    public abstract boolean casNext(AbstractFuture future, ListenerNode expect, ListenerNode update);
    public abstract void setPrev(WaiterNode node, WaiterNode update);
    public abstract boolean casValue(AbstractFuture future, Object expect, Object update);
    public abstract void setThread(WaiterNode node, Thread update);
}
