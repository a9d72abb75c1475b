// Stand-in name for an AdMob flag: a key with its default value.
package com.google.android.gms.internal.ads;

public final class p7 {
    public final Object defaultValue;

    public p7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
