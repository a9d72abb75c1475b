/*
 * Tests how purchase state moves from the j_2 object through BillingClientManager into
 * PurchaseRepository. Each test builds a new j_2 and a new manager, so a purchase made in one test
 * is absent from the others. Work queued on the main looper runs only when the test idles it. Each
 * step that changes state is therefore followed by ShadowLooper.idleMainLooper before any value is
 * read. The cases cover no purchase, a completed purchase, a purchase made before setup and a
 * pending purchase.
 */
package app.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import app.billing.BillingClientManager;
import app.billing.BillingService;
import app.billing.ProductState;
import app.billing.RetryDelayer;
import com.google.android.gms.internal.play_billing.j_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PurchaseRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The billing data source and its repository, joined as DI builds them. */
    private BillingClientManager billing(j_2 store) {
        // Taking the j_2 as a parameter lets a test purchase on it directly, before or after the
        // manager exists.
        return new BillingClientManager(store, new X2.a_2(context), new RetryDelayer());
    }

    @Test
    public void unpaidByDefaultAndABuyAttemptLeavesItSo() {
        BillingClientManager billing = billing(new j_2(context));
        PurchaseRepository repository = new PurchaseRepository(billing);
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, repository.observeBillingState().getValue());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A billing flow launched on a real activity with no purchase completing changes nothing:
        // each state below stays unpaid.
        billing.launchBillingFlow(activity, BillingService.PRO_VERSION);
        ShadowLooper.idleMainLooper();

        assertEquals(Boolean.FALSE, repository.observeBillingState().getValue());
        assertEquals(Boolean.FALSE, repository.purchaseState().getValue());
        assertEquals(ProductState.PRODUCT_STATE_UNPURCHASED, billing.productState(BillingService.PRO_VERSION).getValue());
        // No purchase is pending either.
        assertEquals(Boolean.FALSE, billing.getPendingFlag().getValue());
    }

    @Test
    public void aPurchaseTurnsProOnOnceAcknowledged() throws Exception {
        j_2 store = new j_2(context);
        BillingClientManager billing = billing(store);
        PurchaseRepository repository = new PurchaseRepository(billing);
        ShadowLooper.idleMainLooper();

        store.purchase(BillingService.PRO_VERSION);
        ShadowLooper.idleMainLooper();

        // The manager has acknowledged the purchase, and the product reads as purchased and
        // acknowledged.
        assertTrue(store.purchases.get(0).isAcknowledged());
        assertEquals(ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED, billing.productState(BillingService.PRO_VERSION).getValue());
        assertEquals(Boolean.TRUE, repository.observeBillingState().getValue());
        assertEquals(Boolean.TRUE, repository.purchaseState().getValue());
        // The pending flag's value is cast to Boolean for assertFalse.
        assertFalse((Boolean) billing.getPendingFlag().getValue());
    }

    @Test
    public void aPurchaseMadeBeforeStartIsRestoredAtSetup() throws Exception {
        j_2 store = new j_2(context);
        // The purchase is made before the manager and repository exist, so pro here comes from
        // what setup finds already among the store's purchases.
        store.purchase(BillingService.PRO_VERSION);

        PurchaseRepository repository = new PurchaseRepository(billing(store));
        ShadowLooper.idleMainLooper();

        // Setup acknowledges a purchase that was already held, too.
        assertTrue(store.purchases.get(0).isAcknowledged());
        assertEquals(Boolean.TRUE, repository.observeBillingState().getValue());
    }

    @Test
    public void aPendingPurchaseIsNeitherAcknowledgedNorPro() throws Exception {
        j_2 store = new j_2(context);
        BillingClientManager billing = billing(store);
        PurchaseRepository repository = new PurchaseRepository(billing);
        ShadowLooper.idleMainLooper();

        store.purchasePending(BillingService.PRO_VERSION);
        ShadowLooper.idleMainLooper();

        // A pending purchase stays unacknowledged, and pro stays off.
        assertFalse(store.purchases.get(0).isAcknowledged());
        assertEquals(ProductState.PRODUCT_STATE_PENDING, billing.productState(BillingService.PRO_VERSION).getValue());
        assertEquals(Boolean.FALSE, repository.observeBillingState().getValue());
    }
}
