// Stand-in for Play Billing's BillingClientStateListener.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(app.billing.BillingResult result);

    void onBillingServiceDisconnected();
}
