// Stand-in for the ads SDK's binder proxy base (R8 name): E2() starts a call with the interface token (w),
// b0(data, code) sends it through ipc.BinderProxy and returns the reply.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import ipc.BinderProxy;

public class q5_2 implements IInterface {
    public final String w;
    private final BinderProxy proxy;

    public q5_2(IBinder remote, String descriptor, int kind) {
        this.w = descriptor;
        this.proxy = new BinderProxy(remote);
    }

    public final Parcel E2() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(w);
        return data;
    }

    public final Parcel b0(Parcel data, int code) throws RemoteException {
        return proxy.transact(data, code);
    }

    /** A call whose reply is not read (a failed call is reported as an IllegalStateException). */
    public final void S(Parcel data, int code) {
        try {
            proxy.transact(data, code).recycle();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public IBinder asBinder() {
        return proxy.asBinder();
    }
}
