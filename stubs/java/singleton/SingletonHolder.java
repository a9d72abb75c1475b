// Stand-in for Hilt's ApplicationComponentManager: the application's component, made by the supplier
// the first time it is asked for.
package singleton;

public final class SingletonHolder {
    private final javax.inject.Provider supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public SingletonHolder(javax.inject.Provider supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) component = supplier.get();
            }
        }
        return component;
    }
}
