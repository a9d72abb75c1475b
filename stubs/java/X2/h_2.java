// Stand-in name for Play Billing's PurchasesResult (billing result, purchases).
package X2;

import java.util.List;

public final class h_2 {
    public final d_2 billingResult;
    public final List purchasesList;

    public h_2(d_2 billingResult, List purchasesList) {
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }
}
