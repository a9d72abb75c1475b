// Stand-in name for kotlin.jvm.functions.Function2, with the invoke that the decompiled files call `f`.
package Q7;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
