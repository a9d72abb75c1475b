// Stand-in name for kotlin.jvm.functions.Function1, with the invoke that the decompiled files call `h` (a functions.StateCallback,
// so that a callback passes under both names).
package Q7;

public interface c_2 extends functions.StateCallback {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
