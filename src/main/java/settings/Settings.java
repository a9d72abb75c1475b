package settings;

/** The billing repository as DI hands it out (see app.billing.BillingRepository). */
public interface Settings extends AppSettings {
}
