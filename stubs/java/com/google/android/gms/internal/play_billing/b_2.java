// Stand-in name for the Play Billing service proxy: e4/d4 = getPurchases (with and without extras).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

public interface b_2 extends d_2 {
    Bundle e4(int apiVersion, String packageName, String continuationToken, Bundle extras) throws RemoteException;

    Bundle d4(String packageName, String continuationToken) throws RemoteException;
}
