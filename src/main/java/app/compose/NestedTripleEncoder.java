/*
 * Singleton ValueEncoder whose encode always throws the error from Errors.unsupportedValue. Its
 * static initializer runs three nested levels of w2_2 calls over InternalMarker.class,
 * ProtoTag(1), 2 and 3.
 */
package app.compose;

import com.google.android.gms.internal.measurement.w2_2;

import encoding.ValueEncoder;
import errors.Errors;

public final class NestedTripleEncoder implements ValueEncoder {

    public static final NestedTripleEncoder INSTANCE = new NestedTripleEncoder();

    static {
        w2_2.z(w2_2.o(InternalMarker.class, w2_2.r(w2_2.o(InternalMarker.class, w2_2.r(w2_2.o(InternalMarker.class, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.unsupportedValue(value);
    }
}
