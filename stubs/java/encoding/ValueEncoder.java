// Stand-in for firebase-encoders' ValueEncoder (not served): encodes a value into a value context.
package encoding;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
