// Stand-in name for Play Billing's BillingClientImpl in the fields that the purchase query reads: it is
// never connected here (h, the service, stays null), so a query answers "service disconnected".
package X2;

import android.content.Context;

public final class b_2 {
    public final Object a = new Object();
    public com.google.android.gms.internal.play_billing.d_2 h;
    public boolean m;
    public boolean r;
    public final Object u = new Object();
    public Long y = 0L;
    public String c = "";
    public final Context f;

    public b_2(Context context) {
        this.f = context;
    }

    /** Logs the failed step and hands back its result with no purchases. */
    public com.google.android.gms.internal.measurement.I1_2 p(d_2 result, int code, String message, Exception cause) {
        com.google.android.gms.internal.play_billing.p0_2.f("BillingClient", message);
        return new com.google.android.gms.internal.measurement.I1_2(result, null, false);
    }

    /** Would report a billing event; nothing is reported here. */
    public void t(int event, int operation, d_2 result) {
    }
}
