package app.compose;

import com.google.android.gms.internal.measurement.w2_2;

/**
 * Shared instance; the static block builds a three-level nested tag chain, and every call to a
 * throws.
 */
public final class UnsupportedSchemaProvider implements z5.c_2 {
	public static final UnsupportedSchemaProvider INSTANCE = new UnsupportedSchemaProvider();

	static {
		// Each FieldTag wraps the previous one, numbered 1 to 3 from the inside out.
		w2_2.z(w2_2.o(InternalMarker.class, w2_2.r(w2_2.o(InternalMarker.class, w2_2.r(w2_2.o(InternalMarker.class, new FieldTag(1)), 2)), 3)));
	}

	@Override
	public final void a(Object value, Object context) {
		// Always throws the exception built from value, so a never returns normally.
		throw Y1.a_2.e(value);
	}
}
