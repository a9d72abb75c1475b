// Stand-in name for kotlin.jvm.functions.Function0, in the chain Q7.a_2 <- functions.Function0 <- functions.Action <-
// functions.ComposeAction <- Q7.Function0, so that one action passes under all of them (its invoke is the decompiled files' `c`).
package functions;

public interface Function0 extends Q7.a_2 {
    @Override
    default Object c() {
        return invoke();
    }
}
