// Stand-in for firebase-encoders' ObjectEncoder (not served): encodes a value into an encoder context.
package encoding;

public interface ObjectEncoder {
    void encode(Object value, Object context);
}
