// Stand-in for AdMob's AdRequest: a request with no targeting.
package com.google.android.gms.ads;

public final class AdRequest {
    /** AdMob's code for a request that no ad fills. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
