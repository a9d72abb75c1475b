// Stand-in name for Play services' parcel helper (d = write a strong binder of an interface, or null).
package g4;

public final class a_2 {
    public static void d(android.os.Parcel parcel, android.os.IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
