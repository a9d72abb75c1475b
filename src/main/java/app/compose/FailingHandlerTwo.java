/*
 * Shared ObjectEncoder whose encode never returns normally; it throws whatever Failures.forValue
 * builds from the value.
 */
package app.compose;

import com.google.android.gms.internal.measurement.w2_2;

import encoding.ObjectEncoder;
import errors.Failures;

public final class FailingHandlerTwo implements ObjectEncoder {
    public static final FailingHandlerTwo INSTANCE = new FailingHandlerTwo();

    @Override  // ObjectEncoder
    public final void encode(Object value, Object context) {
        throw Failures.forValue(value);
    }

    static {
        // Runs once on class load: two nested w2_2.o calls on InternalMarker.class around
        // FieldTag(1), with w2_2.r given 2.
        w2_2.z(w2_2.o(InternalMarker.class,
                w2_2.r(w2_2.o(InternalMarker.class,
                new FieldTag(1)), 2)));
    }
}
