package app.monetization;

/** The billing repository as SelectionViewModel takes it (see app.billing.BillingRepository). */
public interface BillingRepository extends app.billing.BillingRepository {
    /**
     * These are the names SelectionViewModel reads, laid over the parent's two state flows.
     */
    default e8.i purchaseState() {
        return observeBillingState();
    }

    default e8.i productState() {
        return observePurchaseState();
    }
}
