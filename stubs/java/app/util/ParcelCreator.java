// Stand-in for GMS's R8-merged SafeParcelable creators (kind 15 AccountSignInResponse, 16 AccountAccessRequest,
// 0 app.compose.ParcelableRange), reading what app.compose.ParcelWriter writes, and GetServiceRequest's writer
// (writeRequest).
package app.util;

import account.service.AccountAccessRequest;
import account.service.AccountSignInResponse;
import account.service.ServiceRequest;
import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.compose.ParcelWriter;
import app.compose.ParcelableRange;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import connection.ConnectionStatus;

public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] fields = new Object[6];
        // The header id is skipped unchecked, whereas SafeParcelReader throws when it is not
        // 20293.
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        // The loop never checks that reading stopped exactly at the end, which the library's
        // creators enforce by throwing.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = header >>> 16 == 0xFFFF ? parcel.readInt() : header >>> 16;
            int next = parcel.dataPosition() + size;
            if (kind == 16 && id == 2) {
                fields[id] = parcel.readStrongBinder();
            } else if (kind == 16 && id == 3) {
                fields[id] = ConnectionStatus.CREATOR.createFromParcel(parcel);
            } else if (kind == 15 && id == 2) {
                fields[id] = Account.CREATOR.createFromParcel(parcel);
            } else if (kind == 15 && id == 4) {
                fields[id] = GoogleSignInAccount.CREATOR.createFromParcel(parcel);
            } else if (id < fields.length && size == 8) {
                fields[id] = parcel.readLong();
            } else if (id < fields.length) {
                fields[id] = parcel.readInt();
            }
            parcel.setDataPosition(next);
        }
        if (kind == 0) {
            return new ParcelableRange(number(fields[1]), number(fields[2]), number(fields[3]), number(fields[4]),
                    fields[5] == null ? 0L : (Long) fields[5]);
        }
        if (kind == 16) {
            return new AccountAccessRequest(number(fields[1]), (IBinder) fields[2], (ConnectionStatus) fields[3],
                    number(fields[4]) != 0, number(fields[5]) != 0);
        }
        return new AccountSignInResponse(number(fields[1]), (Account) fields[2], number(fields[3]),
                (GoogleSignInAccount) fields[4]);
    }

    private static int number(Object field) {
        return field == null ? 0 : (Integer) field;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 0) {
            return new ParcelableRange[size];
        }
        return kind == 16 ? new AccountAccessRequest[size] : new AccountSignInResponse[size];
    }

    // The request carries no fields here: an empty object.
    public static void writeRequest(ServiceRequest request, Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
