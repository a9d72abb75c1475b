// Stand-in for firebase-encoders' ObjectEncoder under its R8 name (encode is a): the same interface as encoding.ObjectEncoder.
package z5;

public interface c_2 extends encoding.ObjectEncoder {
    void a(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        a(value, context);
    }
}
