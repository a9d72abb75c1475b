// Stand-in for the Play Store's billing service on the device, as the stand-in client reaches it: the
// purchases this user has made in the app. There are none: only a test's own call to purchase() makes one.
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import app.billing.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public final class j_2 {
    public final List<Purchase> purchases = new ArrayList<>();
    public final List<PurchasesUpdatedListener> listeners = new ArrayList<>();

    public j_2(Context context) {
    }

    /** The user buys the product: the purchase is recorded and the connected clients are told of it. */
    public void purchase(String productId) throws JSONException {
        JSONObject json = new JSONObject()
                .put("productId", productId)
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", 0)
                .put("purchaseToken", UUID.randomUUID().toString())
                .put("acknowledged", false);
        Purchase purchase = new Purchase(json.toString(), "");
        purchases.add(purchase);
        for (PurchasesUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onPurchasesUpdated(new BillingResult(0, ""), Collections.singletonList(purchase));
        }
    }

    /** Marks the purchase with this token acknowledged; false when there is none. */
    public boolean acknowledge(String token) throws JSONException {
        for (int i = 0; i < purchases.size(); i++) {
            Purchase purchase = purchases.get(i);
            if (purchase.getPurchaseToken().equals(token)) {
                purchases.set(i, new Purchase(new JSONObject(purchase.getOriginalJson()).put("acknowledged", true).toString(), ""));
                return true;
            }
        }
        return false;
    }
}
