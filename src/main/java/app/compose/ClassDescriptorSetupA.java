/*
 * Exposes one shared instance. Its a method never returns normally: it always throws what Y1.a_2.e
 * builds from value. At class load, the static block nests w2_2 calls over InternalMarker numbered
 * one through seven.
 */
package app.compose;

import com.google.android.gms.internal.measurement.w2_2;

public final class ClassDescriptorSetupA implements z5.c_2 {
	public static final ClassDescriptorSetupA INSTANCE = new ClassDescriptorSetupA();

	static {
		w2_2.z(w2_2.o(InternalMarker.class, w2_2.r(w2_2.o(InternalMarker.class, w2_2.r(w2_2.o(InternalMarker.class, w2_2.r(w2_2.o(InternalMarker.class, w2_2.r(w2_2.o(InternalMarker.class, w2_2.r(w2_2.o(InternalMarker.class, w2_2.r(w2_2.o(InternalMarker.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
	}

	@Override
	public final void a(Object value, Object context) {
		throw Y1.a_2.e(value);
	}
}
