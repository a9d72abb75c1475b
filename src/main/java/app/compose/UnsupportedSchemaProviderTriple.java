/*
 * Exposes one shared instance whose static block nests w2_2 calls over InternalMarker numbered one
 * to four at class load. Its a method always throws what Y1.a_2.e builds from value.
 */
package app.compose;

import com.google.android.gms.internal.measurement.w2_2;

public final class UnsupportedSchemaProviderTriple implements z5.c_2 {
	public static final UnsupportedSchemaProviderTriple INSTANCE = new UnsupportedSchemaProviderTriple();

	static {
		w2_2.z(w2_2.o(InternalMarker.class, w2_2.r(w2_2.o(InternalMarker.class, w2_2.r(w2_2.o(InternalMarker.class, w2_2.r(w2_2.o(InternalMarker.class, new FieldTag(1)), 2)), 3)), 4)));
	}

	@Override
	public final void a(Object value, Object context) {
		throw Y1.a_2.e(value);
	}
}
