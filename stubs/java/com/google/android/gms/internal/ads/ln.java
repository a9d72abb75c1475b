// Stand-in for ExoPlayer's NetworkTypeObserver inside the ads SDK (R8 name): f(observer, type) records the network type.
package com.google.android.gms.internal.ads;

public class ln {
    public int networkType;

    public static void f(ln observer, int networkType) {
        observer.networkType = networkType;
    }
}
