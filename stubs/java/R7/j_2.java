// Stand-in name for kotlin.jvm.internal.Intrinsics under its R8 member names.
package R7;

public class j_2 extends intrinsics.Intrinsics {
    public static void f(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void e(String name, Object value) {
        checkNotNullExpressionValue(name, value);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Drops the stack frames up to the last one of the given class, as Kotlin's sanitizeStackTrace. */
    public static Throwable i(Throwable throwable, String className) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int index = 0; index < stack.length; index++) {
            if (className.equals(stack[index].getClassName())) last = index;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
