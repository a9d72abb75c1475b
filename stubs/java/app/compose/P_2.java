// Stand-in name for dagger.internal.Preconditions: b = checkNotNullFromProvides.
package app.compose;

public final class P_2 {
    public static Object b(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
