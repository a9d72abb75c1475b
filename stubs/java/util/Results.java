// Stand-in name for kotlin.ResultKt.createFailure.
package util;

public class Results extends ResultKt {
    public static Object createFailure(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }
}
