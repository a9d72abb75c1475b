package app.billing;

/**
 * The billing repository as BillingViewModel takes it: the pro product's price, and whether the user
 * owns pro. Its other names extend it down to settings.Settings, which PurchaseRepository implements.
 */
public interface BillingRepository {
    /**
     * Both methods return e8.i streams and take no arguments.
     */
    e8.i observePurchaseState();

    e8.i observeBillingState();
}
