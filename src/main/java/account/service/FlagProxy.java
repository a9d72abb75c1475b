/*
 * Final FlagService implementation whose constructor forwards remote, descriptor and kind
 * unchanged to q5_2.
 */
package account.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.q5_2;

public final class FlagProxy extends q5_2 implements FlagService {
    public FlagProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public final boolean isFlagSet() throws RemoteException {
        Parcel reply = b0(E2(), 7);
        // The reply's first int is read as a boolean, where nonzero means true. The reply is
        // recycled before the result is returned.
        boolean flagSet = reply.readInt() != 0;
        reply.recycle();
        return flagSet;
    }
}
