// Stand-in name for errors.Errors.unsupportedValue (firebase-encoders' failure of an encoder that takes no value).
package errors;

public final class Failures extends Errors {
    public static RuntimeException forValue(Object value) {
        return unsupportedValue(value);
    }
}
