// Stand-in name for kotlin.jvm.functions.Function1, with the invoke that the decompiled files call `h`.
package Q7;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
