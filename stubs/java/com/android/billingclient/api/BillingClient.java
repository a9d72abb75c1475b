// Stand-in for Play Billing's BillingClient, over the stand-in Play Store (play_billing.j_2): it connects
// with OK; product queries answer an empty list and purchase queries the purchases of the store, both
// through their callbacks at once; launchBillingFlow answers BILLING_UNAVAILABLE, so nothing is bought.
package com.android.billingclient.api;

import android.app.Activity;
import app.billing.AcknowledgeListener;
import app.billing.AcknowledgeParams;
import app.billing.BillingFlowParams;
import app.billing.BillingResult;
import app.billing.ProductDetailsRequest;
import app.billing.QueryDetailsListener;
import com.google.android.gms.internal.play_billing.j_2;
import java.util.ArrayList;
import java.util.Collections;
import org.json.JSONException;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ERROR = 6;
    }

    private final j_2 store;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    public BillingClient(j_2 store, PurchasesUpdatedListener listener) {
        this.store = store;
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        if (!store.listeners.contains(listener)) store.listeners.add(listener);
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void queryProductDetailsAsync(ProductDetailsRequest request, QueryDetailsListener detailsListener) {
        detailsListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), Collections.emptyList());
    }

    public void queryPurchasesAsync(PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>(store.purchases));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is not available on this device");
    }

    public void acknowledgePurchase(AcknowledgeParams params, AcknowledgeListener acknowledgeListener) {
        boolean found;
        try {
            found = store.acknowledge(params.getToken());
        } catch (JSONException e) {
            found = false;
        }
        acknowledgeListener.onAcknowledgePurchaseResponse(found
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.ERROR, "Unknown purchase token"));
    }
}
