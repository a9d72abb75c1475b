// Stand-in name for kotlin.jvm.internal.Intrinsics (see intrinsics.Intrinsics).
package checks;

public class Checks extends intrinsics.Intrinsics {
    public static void requireNonNullParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
