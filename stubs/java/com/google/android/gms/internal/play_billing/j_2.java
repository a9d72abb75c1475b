// Stand-in for the Play Store's billing service on the device (play_billing.b_2, as the client reaches it): the
// purchases this user has made in the app. There are none: only a test's own call to purchase() or purchasePending() makes one.
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.os.Bundle;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public final class j_2 implements b_2 {
    public final List<Purchase> purchases = new ArrayList<>();
    public final List<PurchasesUpdatedListener> listeners = new ArrayList<>();

    public j_2(Context context) {
    }

    /** The user buys the product: the purchase is recorded and the connected clients are told of it. */
    public void purchase(String productId) throws JSONException {
        record(productId, 0);
    }

    /** The user starts buying the product with a payment that is still pending (Play's purchase state 4). */
    public void purchasePending(String productId) throws JSONException {
        record(productId, 4);
    }

    private void record(String productId, int purchaseState) throws JSONException {
        JSONObject json = new JSONObject()
                .put("productId", productId)
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", purchaseState)
                .put("purchaseToken", UUID.randomUUID().toString())
                .put("acknowledged", false);
        // The signature is empty, whereas Play signs each purchase's JSON.
        Purchase purchase = new Purchase(json.toString(), "");
        purchases.add(purchase);
        for (PurchasesUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onPurchasesUpdated(X2.t_2.j, Collections.singletonList(purchase));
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

    /** getPurchases: the owned in-app items, all on one page. */
    @Override
    public Bundle e4(int apiVersion, String packageName, String continuationToken, Bundle extras) {
        // No INAPP_CONTINUATION_TOKEN is ever put, so the continuation token goes unused.
        return d4(packageName, continuationToken);
    }

    @Override
    public Bundle d4(String packageName, String continuationToken) {
        ArrayList<String> items = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        for (Purchase purchase : purchases) {
            items.add(String.join(",", purchase.getSkus()));
            data.add(purchase.getOriginalJson());
            signatures.add(purchase.signature);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }
}
