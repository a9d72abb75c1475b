/*
 * Client-side proxy that sends one service request over an IBinder, using the IGmsServiceBroker
 * interface token. sendServiceRequest writes the callbacks binder, the int 1 and the request, then
 * runs a blocking transaction with code 46, since flag 0 is not one-way.
 */
package account.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.util.ParcelCreator;

public final class ServiceBrokerProxy implements IInterface {

    public final IBinder remote;

    public ServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    public final void sendServiceRequest(ServiceCallbacks callbacks, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                data.writeInt(1);
                ParcelCreator.writeRequest(request, data, 0);
                this.remote.transact(46, data, reply, 0);
                // readException rethrows any exception the remote side wrote into the reply, and
                // sneakyThrow passes it on unwrapped. The finally block recycles both parcels on
                // every path.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
