package account.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import connection.ConnectionStatus;
import app.compose.ParcelWriter;
import app.util.ParcelCreator;
import parcel.ParcelableBase;

/**
 * Parcelable request pairing a connection status with an optional accessor binder and two flags.
 */
public final class AccountAccessRequest extends ParcelableBase {
    public static final Parcelable.Creator<AccountAccessRequest> CREATOR = new ParcelCreator(16);

    public final ConnectionStatus connectionStatus;

    public final IBinder accessorBinder;

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final int version;

    public AccountAccessRequest(int i, IBinder iBinder, ConnectionStatus status, boolean z, boolean z2) {
        this.version = i;
        this.accessorBinder = iBinder;
        this.connectionStatus = status;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        AccountAccessor accessor;
        // Checked before dereferencing the other object's fields.
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessRequest)) {
            return false;
        }
        AccountAccessRequest accountAccessRequest = (AccountAccessRequest) obj;
        // Status must match first; the binder comparison below only runs when it does.
        if (this.connectionStatus.equals(accountAccessRequest.connectionStatus)) {
            AccountAccessor otherAccessor = null;
            IBinder iBinder = this.accessorBinder;
            // A null binder compares as a null accessor, so two requests without binders can be
            // equal.
            if (iBinder == null) {
                accessor = null;
            } else {
                int marker = AccountAccessorStub.initMarker;
                // Prefers the in-process implementation when the binder lives in this process,
                // otherwise wraps it in a proxy.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                accessor = queryLocalInterface instanceof AccountAccessor ? (AccountAccessor) queryLocalInterface : new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 4);
            }
            IBinder iBinder2 = accountAccessRequest.accessorBinder;
            if (iBinder2 != null) {
                int marker2 = AccountAccessorStub.initMarker;
                IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                otherAccessor = queryLocalInterface2 instanceof AccountAccessor ? (AccountAccessor) queryLocalInterface2 : new AccountAccessorProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", 4);
            }
            // Version and the two flags take no part in equality.
            if (EqualityUtil.areEqual(accessor, otherAccessor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int k = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        // Binder is written as field 2 between the version and the status; order matches the field
        // ids.
        ParcelWriter.writeBinder(parcel, 2, this.accessorBinder);
        ParcelWriter.writeParcelable(parcel, 3, this.connectionStatus, i);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // Booleans travel as four-byte ints, 1 for true and 0 for false.
        parcel.writeInt(this.primaryFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.secondaryFlag ? 1 : 0);
        ParcelWriter.finishObject(parcel, k);
    }
}
