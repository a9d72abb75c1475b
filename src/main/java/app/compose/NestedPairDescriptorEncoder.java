/*
 * Singleton ValueEncoder whose encode always throws the error from Errors.unsupportedValue. Its
 * static initializer runs a nested w2_2 call chain over InternalMarker.class, ProtoTag(1) and the
 * integer 2.
 */
package app.compose;

import com.google.android.gms.internal.measurement.w2_2;

import encoding.ValueEncoder;
import errors.Errors;

public final class NestedPairDescriptorEncoder implements ValueEncoder {

    public static final NestedPairDescriptorEncoder INSTANCE = new NestedPairDescriptorEncoder();

    static {
        w2_2.z(w2_2.o(InternalMarker.class, w2_2.r(w2_2.o(InternalMarker.class, new ProtoTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.unsupportedValue(value);
    }
}
