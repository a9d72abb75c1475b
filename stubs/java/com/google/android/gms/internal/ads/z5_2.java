// Stand-in for an ads SDK listener of broadcasts (R8 name); no ad loads here, so c(reason) has nothing to do.
package com.google.android.gms.internal.ads;

public class z5_2 {
    public void c(int reason) {
    }
}
