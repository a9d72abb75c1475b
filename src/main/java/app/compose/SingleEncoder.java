/*
 * Singleton ValueEncoder whose encode always throws Errors.unsupportedValue's error. Its static
 * initializer passes InternalMarker.class and ProtoTag(1) to w2_2 helpers.
 */
package app.compose;

import com.google.android.gms.internal.measurement.w2_2;

import encoding.ValueEncoder;
import errors.Errors;

public final class SingleEncoder implements ValueEncoder {

    public static final SingleEncoder INSTANCE = new SingleEncoder();

    static {
        w2_2.z(w2_2.o(InternalMarker.class, new ProtoTag(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.unsupportedValue(value);
    }
}
