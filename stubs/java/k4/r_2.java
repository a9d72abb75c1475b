// Stand-in name for kotlin.ResultKt under its R8 member name (c = throwOnFailure).
package k4;

public class r_2 extends util.ResultKt {
    public static void c(Object result) {
        throwOnFailure(result);
    }
}
