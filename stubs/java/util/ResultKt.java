// Stand-in name for kotlin.ResultKt. Its other names (k4.r_2, k4.ResultKt, support.ResultChecks) extend it.
package util;

public class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
