// Stand-in name for Play Billing's helper (e/f = log, a/d = response code and debug message of a
// bundle, b = put the client's version fields).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

public final class p0_2 {
    public static void e(String tag, String message) {
        android.util.Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static int a(Bundle bundle, String tag) {
        // Absent code gives 6; Play Billing assumes OK (0).
        return bundle.getInt("RESPONSE_CODE", 6);
    }

    public static String d(Bundle bundle, String tag) {
        return bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void b(Bundle bundle, String version, long sdkVersion) {
        bundle.putString("playBillingLibraryVersion", version);
        bundle.putLong("billingClientSessionId", sdkVersion);
    }
}
