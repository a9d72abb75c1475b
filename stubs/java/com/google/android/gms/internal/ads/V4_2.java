// Stand-in for an ads SDK listener of screen broadcasts (R8 name); no ad loads here, so c() has nothing to refresh.
package com.google.android.gms.internal.ads;

public class V4_2 {
    public void c() {
    }
}
