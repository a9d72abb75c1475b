/*
 * Immutable parcelable pairing an Android Account and a GoogleSignInAccount with a version and a
 * request code. writeToParcel writes version, account, request code and sign-in account under tags
 * 1 to 4 in that order, all between beginObject and finishObject.
 */
package account.service;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import app.compose.ParcelWriter;
import app.util.ParcelCreator;
import parcel.ParcelableBase;

public final class AccountSignInResponse extends ParcelableBase {
    public static final Parcelable.Creator<AccountSignInResponse> CREATOR = new ParcelCreator(15);

    public final Account account;

    public final int requestCode;

    public final GoogleSignInAccount signInAccount;

    public final int version;

    public AccountSignInResponse(int version, Account account, int requestCode, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.requestCode = requestCode;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Int fields get an explicit header carrying 4 before writeInt. Parcelable fields pass
        // their tag and the caller's flags straight to writeParcelable.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
