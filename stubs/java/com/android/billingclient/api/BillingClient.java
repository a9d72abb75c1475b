// Stand-in for Play Billing's BillingClient, the API its implementation (X2.b_2, BillingClientImpl) serves.
package com.android.billingclient.api;

import android.app.Activity;
import app.billing.AcknowledgeListener;
import app.billing.AcknowledgeParams;
import app.billing.BillingFlowParams;
import app.billing.BillingResult;
import app.billing.ProductDetailsRequest;
import app.billing.QueryDetailsListener;

public abstract class BillingClient {
    /**
     * Only four of Play Billing's response codes exist here; others such as ITEM_ALREADY_OWNED are
     * absent.
     */
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ERROR = 6;
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener stateListener);

    public abstract void queryProductDetailsAsync(ProductDetailsRequest request, QueryDetailsListener detailsListener);

    public abstract void queryPurchasesAsync(PurchasesResponseListener responseListener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(AcknowledgeParams params, AcknowledgeListener acknowledgeListener);
}
