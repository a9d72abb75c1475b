/*
 * Abstract per-listener record tied to one ServiceClient, with subclasses supplying deliverResult
 * and checkReady. A holder starts with valid set to true and notified set to false. unregister
 * sets valid to null rather than false and removes the holder from the client's listeners list.
 */
package account.service;

import android.os.Bundle;
import connection.ConnectionStatus;

public abstract class ListenerHolder {
    public final Bundle extras;
    public final int listenerId;
    public boolean notified;
    public Boolean valid;
    public final ServiceClient client;
    public final ServiceClient clientRef;

    public ListenerHolder(ServiceClient client, int listenerId, Bundle extras) {
        super();
        this.client = client;
        this.valid=true;
        this.clientRef=client;
        this.notified = false;
        this.listenerId = listenerId;
        this.extras=extras;
    }

    public abstract void deliverResult(ConnectionStatus result);

    public abstract boolean checkReady();

    public final void unregister() {
        synchronized(this) {
            this.valid=null;
        }

        // The two locks are taken one after the other and never nested, so neither is held while
        // waiting for the other.
        synchronized(this.clientRef.listeners) {
            this.clientRef.listeners.remove(this);
            return;
        }
    }
}
