package settings;

/** The billing repository under the name of MainActivity's field (see app.billing.BillingRepository). */
public interface AppSettings extends app.monetization.BillingRepository {
    /** Asks the store again for the user's purchases. */
    void refreshPurchases();
}
