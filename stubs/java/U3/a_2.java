// Stand-in for GMS's AbstractSafeParcelable under its R8 name (see parcel.ParcelableBase).
package U3;

public abstract class a_2 extends parcel.ParcelableBase {
}
