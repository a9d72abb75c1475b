/*
 * Shared ObjectEncoder whose encode never returns normally, throwing what Failures.forValue builds
 * from the value; loading the class passes InternalMarker.class and FieldTag(1) to w2_2.
 */
package app.compose;

import com.google.android.gms.internal.measurement.w2_2;

import encoding.ObjectEncoder;
import errors.Failures;

public final class FailingHandlerFour implements ObjectEncoder {
    public static final FailingHandlerFour INSTANCE = new FailingHandlerFour();

    static {
        w2_2.z(w2_2.o(InternalMarker.class,
                new FieldTag(1)));
    }

    @Override  // ObjectEncoder
    public final void encode(Object value, Object context) {
        throw Failures.forValue(value);
    }
}
