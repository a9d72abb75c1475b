// Stand-in name for an R8-merged pair (here Play Billing's PurchasesResult: v = result, u = purchases).
package com.google.android.gms.internal.measurement;

public final class I1_2 {
    public final Object v;
    public final Object u;
    public final boolean flag;

    public I1_2(Object v, Object u, boolean flag) {
        this.v = v;
        this.u = u;
        this.flag = flag;
    }
}
