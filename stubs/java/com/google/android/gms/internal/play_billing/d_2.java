// Stand-in name for the Play Billing service interface (IInAppBillingService).
package com.google.android.gms.internal.play_billing;

public interface d_2 {
}
