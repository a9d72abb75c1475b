// Stand-in name for kotlin.jvm.internal.Intrinsics' sanitizeStackTrace(throwable, className), which the real class
// keeps package-private; the files call its other members by their real names.
package R7;

public class j_2 {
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
