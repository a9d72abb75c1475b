// Stand-in name for kotlin.ResultKt: logException is runCatching's failure, a Result of the throwable.
package helpers;

public class ResultKt extends util.Results {
    public static Object logException(Throwable throwable) {
        return createFailure(throwable);
    }
}
