// Stand-in name for Play Billing's BillingClient.Builder: the client is built on the stand-in Play Store.
package X2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.play_billing.j_2;

public final class a_2 {
    private final android.content.Context context;
    private PurchasesUpdatedListener listener;

    public a_2(android.content.Context context) {
        this.context = context;
    }

    public a_2 setListener(PurchasesUpdatedListener listener) {
        this.listener = listener;
        return this;
    }

    public BillingClient build(j_2 store) {
        return new b_2(context, store, listener);
    }
}
