package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy implements RemoteInterface, IInterface {
    public final IBinder remote;

    public BinderProxy(IBinder binder) {
        remote = binder;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    // Sends the data parcel to the remote binder and returns the reply; the data parcel is always recycled.
    public final Parcel transact(Parcel data, int command) throws RemoteException {
        // The reply is returned to the caller, who must recycle it; it is recycled here only when
        // a RuntimeException is rethrown.
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(command, data, reply, 0);
            // Rethrows an exception written by the remote side, so a failed call never returns a
            // reply.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
