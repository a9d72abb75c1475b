package app.purchase;

import app.billing.BillingClientManager;
import app.billing.BillingService;
import e8.FlowAdapter;

/** The billing repository over the billing data source: the pro product's price, and whether the user owns it. */
public final class PurchaseRepository implements settings.Settings {
    private final BillingClientManager billing;
    private final e8.i purchaseState;
    private final e8.i billingState;

    public PurchaseRepository(BillingClientManager billing) {
        this.billing = billing;
        // Both flows are adapted once here, so every observer shares the same two flows.
        this.purchaseState = new FlowAdapter(billing.price(BillingService.PRO_VERSION));
        this.billingState = new FlowAdapter(billing.isPurchased(BillingService.PRO_VERSION));
    }

    @Override
    public e8.i observePurchaseState() {
        return purchaseState;
    }

    @Override
    public e8.i observeBillingState() {
        return billingState;
    }

    @Override
    public void refreshPurchases() {
        billing.resume();
    }

    /** Play's purchase flow for the pro version. */
    public void launchBillingFlow(android.app.Activity activity) {
        // Needs an Activity, because Play shows its purchase screen on top of it.
        billing.launchBillingFlow(activity, BillingService.PRO_VERSION);
    }
}
