// Stand-in name for kotlin.jvm.internal.Intrinsics (see intrinsics.Intrinsics).
package kt;

public class Nulls extends intrinsics.Intrinsics {
    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkExpression(String name, Object value) {
        checkNotNullExpressionValue(name, value);
    }

    public static void throwUninitialized(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
