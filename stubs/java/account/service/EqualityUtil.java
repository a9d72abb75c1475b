// Stand-in for GMS's Objects.equal.
package account.service;

import java.util.Objects;

public final class EqualityUtil {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
