package app.billing

import com.google.android.gms.internal.play_billing.j_2

/** The billing data source under the name that DI builds it by. */
class BillingClientManager(store: j_2, clientBuilder: X2.a_2, delayer: RetryDelayer) :
    BillingService(store, clientBuilder, delayer)
