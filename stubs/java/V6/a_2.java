// Stand-in for dagger.internal.DoubleCheck: a = provider(), a provider that gets its value from the
// delegate once and then always returns that value.
package V6;

public final class a_2 implements c_2 {
    private static final Object UNSET = new Object();
    private volatile javax.inject.Provider delegate;
    private volatile Object instance = UNSET;

    private a_2(javax.inject.Provider delegate) {
        this.delegate = delegate;
    }

    public static c_2 a(c_2 delegate) {
        return delegate instanceof a_2 ? delegate : new a_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    // Dagger also throws here if a recursive get() differed.
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
