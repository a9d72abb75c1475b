// Stand-in name for com.android.billingclient.api.BillingResult (a = newBuilder).
package X2;

public final class d_2 {
    public final int responseCode;
    public final String debugMessage;

    public d_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public static S4.a_2 a() {
        return new S4.a_2();
    }
}
