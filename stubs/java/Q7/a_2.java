// Stand-in name for kotlin.jvm.functions.Function0, with the invoke that the decompiled files call `c`.
package Q7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
