// Stand-in name for AdMob's flag table (G0 = pin the web view text zoom; off).
package com.google.android.gms.internal.ads;

public final class s7_2 {
    public static final p7 G0 = new p7(false);
}
