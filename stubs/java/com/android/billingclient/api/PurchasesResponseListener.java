// Stand-in for Play Billing's PurchasesResponseListener (Z5.c_2 its R8 name, v = onQueryPurchasesResponse).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener extends Z5.c_2 {
    void onQueryPurchasesResponse(app.billing.BillingResult result, List<Purchase> purchases);

    @Override
    default void v(X2.d_2 result, List purchases) {
        onQueryPurchasesResponse(result, purchases);
    }
}
