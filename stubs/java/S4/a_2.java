// Stand-in name for com.android.billingclient.api.BillingResult.Builder (a = response code, b = debug
// message, a() = build).
package S4;

public final class a_2 {
    public int a;
    public String b = "";

    public X2.d_2 a() {
        return new X2.d_2(a, b);
    }
}
