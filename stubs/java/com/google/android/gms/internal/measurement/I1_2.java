// Stand-in name for an R8-merged pair (here Play Billing's PurchasesResult: v = result, u = purchases; and the
// pair of a context and a kind-13 object that the DI components build for the ads consent and the selection view model).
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

    public I1_2(android.content.Context context, Object config) {
        this(context, config, false);
    }
}
