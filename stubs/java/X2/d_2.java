// Stand-in name for com.android.billingclient.api.BillingResult (a = newBuilder): the client's results, which
// app/billing's Kotlin reads as app.billing.BillingResult.
package X2;

public final class d_2 extends app.billing.BillingResult {
    public d_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    public static S4.a_2 a() {
        return new S4.a_2();
    }
}
