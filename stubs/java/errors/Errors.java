// Stand-in for firebase-encoders' failure of an encoder that takes no value: the exception that it throws.
package errors;

public class Errors {
    public static RuntimeException unsupportedValue(Object value) {
        return new IllegalArgumentException("Unsupported value: " + value);
    }
}
