// Stand-in name for Play Billing's immutable list class (v = the empty list).
package com.google.android.gms.internal.play_billing;

public final class C_2 {
    public static final z_2 v = T_2.y;
}
