// Stand-in for ExoPlayer's telephony callback of NetworkTypeObserver inside the ads SDK (R8 name).
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;

public final class Em extends TelephonyCallback {
    public Em(ln observer) {
    }
}
