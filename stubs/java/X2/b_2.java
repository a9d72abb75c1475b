// Stand-in name for Play Billing's BillingClientImpl, over the stand-in Play Store (play_billing.j_2): it connects
// with OK (h, the store's billing service, is set); purchase queries run the library's own query
// (app.util.DispatchingCallable kind 3) against the store, product queries answer an empty list, both through their
// callbacks at once; launchBillingFlow answers BILLING_UNAVAILABLE, so nothing is bought.
package X2;

import android.app.Activity;
import android.content.Context;
import app.billing.AcknowledgeListener;
import app.billing.AcknowledgeParams;
import app.billing.BillingFlowParams;
import app.billing.BillingResult;
import app.billing.ProductDetailsRequest;
import app.billing.QueryDetailsListener;
import app.util.DispatchingCallable;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.play_billing.j_2;
import java.util.Collections;
import org.json.JSONException;

public final class b_2 extends BillingClient {
    public final Object a = new Object();
    public com.google.android.gms.internal.play_billing.d_2 h;
    public boolean m = true;
    public boolean r;
    public final Object u = new Object();
    public Long y = 0L;
    public String c = "";
    public final Context f;
    private final j_2 store;
    private final PurchasesUpdatedListener listener;

    public b_2(Context context, j_2 store, PurchasesUpdatedListener listener) {
        this.f = context;
        this.store = store;
        this.listener = listener;
    }

    /** Logs the failed step and hands back its result with no purchases. */
    public com.google.android.gms.internal.measurement.I1_2 p(d_2 result, int code, String message, Exception cause) {
        com.google.android.gms.internal.play_billing.p0_2.f("BillingClient", message);
        return new com.google.android.gms.internal.measurement.I1_2(result, null, false);
    }

    /** Would report a billing event; nothing is reported here. */
    public void t(int event, int operation, d_2 result) {
    }

    @Override
    public boolean isReady() {
        synchronized (a) {
            return h != null;
        }
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        synchronized (a) {
            h = store;
        }
        if (!store.listeners.contains(listener)) store.listeners.add(listener);
        // Setup finishes before startConnection returns, even on the first call; the library
        // reports it once its service is bound.
        stateListener.onBillingSetupFinished(t_2.j);
    }

    @Override
    public void queryProductDetailsAsync(ProductDetailsRequest request, QueryDetailsListener detailsListener) {
        detailsListener.onProductDetailsResponse(t_2.j, Collections.emptyList());
    }

    @Override
    public void queryPurchasesAsync(PurchasesResponseListener responseListener) {
        new DispatchingCallable(responseListener, 3, this).call();
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new d_2(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is not available on this device");
    }

    @Override
    public void acknowledgePurchase(AcknowledgeParams params, AcknowledgeListener acknowledgeListener) {
        // There is no isReady check here; before connection the library answers
        // SERVICE_DISCONNECTED instead.
        boolean found;
        try {
            found = store.acknowledge(params.getToken());
        } catch (JSONException e) {
            found = false;
        }
        acknowledgeListener.onAcknowledgePurchaseResponse(found ? t_2.j : new d_2(BillingResponseCode.ERROR, "Unknown purchase token"));
    }
}
