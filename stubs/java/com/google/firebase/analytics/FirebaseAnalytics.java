// Stand-in for Firebase Analytics: its measurement client (a) records the events logged and does nothing else.
package com.google.firebase.analytics;

import android.content.Context;
import com.google.android.gms.internal.measurement.g0_2;

public final class FirebaseAnalytics {
    public final g0_2 a = new g0_2();

    public static FirebaseAnalytics getInstance(Context context) {
        // A new instance per call, unlike Firebase's singleton.
        return new FirebaseAnalytics();
    }
}
