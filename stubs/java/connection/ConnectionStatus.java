// Stand-in for GMS's ConnectionResult: a status code that travels in a parcel.
package connection;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the status code is carried, compared and parcelled; GMS's ConnectionResult also carries a
 * resolution PendingIntent and a message.
 */
public final class ConnectionStatus implements Parcelable {
    public static final Creator<ConnectionStatus> CREATOR = new Creator<ConnectionStatus>() {
        @Override
        public ConnectionStatus createFromParcel(Parcel parcel) {
            return new ConnectionStatus(parcel.readInt());
        }

        @Override
        public ConnectionStatus[] newArray(int size) {
            return new ConnectionStatus[size];
        }
    };

    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionStatus && ((ConnectionStatus) other).statusCode == statusCode;
    }

    @Override
    public int hashCode() {
        return statusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(statusCode);
    }
}
