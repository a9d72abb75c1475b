/*
 * Singleton ValueEncoder whose encode always throws the error from Errors.unsupportedValue. Its
 * static initializer nests w2_2 calls over InternalMarker.class three times, with ProtoTag(1) and
 * the integers 2 and 3.
 */
package app.compose;

import com.google.android.gms.internal.measurement.w2_2;

import encoding.ValueEncoder;
import errors.Errors;

public final class NestedTripleDescriptorEncoder implements ValueEncoder {

    public static final NestedTripleDescriptorEncoder INSTANCE = new NestedTripleDescriptorEncoder();

    static {
        w2_2.z(w2_2.o(InternalMarker.class, w2_2.r(w2_2.o(InternalMarker.class, w2_2.r(w2_2.o(InternalMarker.class, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.unsupportedValue(value);
    }
}
