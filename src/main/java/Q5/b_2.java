package Q5;

/**
 * The kind-13 object of the DI modules under the name that BillingViewModel takes it (see
 * app.config.EventConfig).
 */
public interface b_2 {
}
