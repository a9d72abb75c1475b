package account.service;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import app.compose.ParcelWriter;
import app.util.ParcelCreator;
import parcel.ParcelableBase;

/**
 * Parcelable sign-in result; the field ids written below must match what the reading side expects.
 */
public final class AccountSignInResponse extends ParcelableBase {
    public static final Parcelable.Creator<AccountSignInResponse> CREATOR = new ParcelCreator(15);

    public final Account account;

    public final int requestCode;

    public final GoogleSignInAccount signInAccount;

    public final int version;

    public AccountSignInResponse(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.version = i;
        this.account = account;
        this.requestCode = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Starts a length-prefixed object block that finishObject closes by patching in the final
        // size.
        int k = ParcelWriter.beginObject(parcel, 20293);
        // Header for field 1 with a four-byte payload, followed by the int itself.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        // Nested parcelables carry their own header, so no explicit size is given.
        ParcelWriter.writeParcelable(parcel, 2, this.account, i);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelWriter.finishObject(parcel, k);
    }
}
