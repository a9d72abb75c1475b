// Stand-in name for dagger.internal.Preconditions.checkNotNull.
package shared;

public final class Checks {
    /**
     * Returns Object, not the argument's own type as Dagger's generic version does, so callers
     * must cast the result.
     */
    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
