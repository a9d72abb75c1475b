// Stand-in name for kotlin.ResultKt's throwOnFailure, which Kotlin keeps internal: the Kotlin files reach it through this
// name (Java files call the real one).
package util;

public class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
