// Stand-in name for com.android.billingclient.api.PurchasesResponseListener (v = onQueryPurchasesResponse).
package Z5;

import java.util.List;

public interface c_2 {
    void v(X2.d_2 result, List purchases);
}
