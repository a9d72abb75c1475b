/*
 * Immutable parcelable request holding a version, an accessor binder, a ConnectionStatus and two
 * booleans. writeToParcel writes the five fields under tags 1 to 5. equals compares only the
 * status and the accessor each binder resolves to, so version and both flags never affect
 * equality.
 */
package account.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import connection.ConnectionStatus;
import app.compose.ParcelWriter;
import app.util.ParcelCreator;
import parcel.ParcelableBase;

public final class AccountAccessRequest extends ParcelableBase {
    public static final Parcelable.Creator<AccountAccessRequest> CREATOR = new ParcelCreator(16);

    public final ConnectionStatus connectionStatus;

    public final IBinder accessorBinder;

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final int version;

    public AccountAccessRequest(int version, IBinder accessorBinder, ConnectionStatus status, boolean primaryFlag, boolean secondaryFlag) {
        this.version = version;
        this.accessorBinder = accessorBinder;
        this.connectionStatus = status;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        AccountAccessor accessor;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessRequest)) {
            return false;
        }
        AccountAccessRequest other = (AccountAccessRequest) obj;
        // connectionStatus must be non-null on this object because its equals is called directly;
        // a status mismatch falls through to false.
        if (this.connectionStatus.equals(other.connectionStatus)) {
            AccountAccessor otherAccessor = null;
            IBinder binder = this.accessorBinder;
            // Each binder resolves the same way. A local object that already implements
            // AccountAccessor is used as is, any other binder is wrapped in a new
            // AccountAccessorProxy, and a null binder leaves the accessor null.
            if (binder == null) {
                accessor = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                accessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface : new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 4);
            }
            IBinder otherBinder = other.accessorBinder;
            if (otherBinder != null) {
                IInterface otherLocalInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                otherAccessor = otherLocalInterface instanceof AccountAccessor ? (AccountAccessor) otherLocalInterface : new AccountAccessorProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", 4);
            }
            // Either accessor may be null here. A new proxy is built on every call, so remote
            // binders match only as far as EqualityUtil.areEqual and that proxy's equality allow.
            if (EqualityUtil.areEqual(accessor, otherAccessor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start value from beginObject is handed back to finishObject, so every field write
        // must stay between these two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeBinder(parcel, 2, this.accessorBinder);
        ParcelWriter.writeParcelable(parcel, 3, this.connectionStatus, flags);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // Booleans go out as ints, 1 for true and 0 for false.
        parcel.writeInt(this.primaryFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.secondaryFlag ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}
