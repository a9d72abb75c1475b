// Stand-in for GMS's SafeParcelWriter: each field goes under a header (size << 16 | id); an object,
// a binder or a nested parcelable under a long header (0xFFFF << 16 | id, then its size).
package app.compose;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private static final int LONG_SIZE = 0xFFFF;

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    // Returns the position after the header; finishObject(parcel, position) fills in the size.
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(LONG_SIZE << 16 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    // A null binder or parcelable is left out.
    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder != null) {
            int start = beginObject(parcel, id);
            parcel.writeStrongBinder(binder);
            finishObject(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObject(parcel, start);
        }
    }
}
