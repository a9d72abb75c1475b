/*
 * Bundles several unrelated background jobs behind one Callable and picks the job in call() by the
 * kind fixed at construction, casting the two stored objects to what that job needs. The jobs
 * resolve and cache a WebView user agent, configure WebSettings, page through owned in-app
 * purchases for a listener, read and write rows through DAOs, call into a p1_2 engine, and run a
 * detector inside a span. The two constructors store their arguments in different orders, so
 * callers must match the constructor to the fields each job reads as first and second. Query kinds
 * 4 and 6 also call f() on their query from finalize.
 */
package app.util;

import A3.O_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.s7_2;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.play_billing.p0_2;

import dao.HelpDialogDao;
import dao.ImageDao;
import dao.ImageRecordDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

import k4.D4_2;
import k4.E4_2;
import k4.N4_2;

import app.compose.A5_2;
import app.compose.z5_2;

import entities.BitmapSpec;
import model.HelpDialogRecord;
import app.model.ImageRecord;

import org.json.JSONException;
import org.json.JSONObject;

import p4.l0_2;
import p4.p1_2;
import p4.s1_2;
import p4.u0_2;
import p4.v0_2;

public final class DispatchingCallable implements Callable {
    /**
     * Selects the branch in both call() and finalize(), and stays fixed for the life of the
     * object.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * This constructor takes the second value before the first and ignores the boolean.
     */
    public DispatchingCallable(int kind, Object secondValue, Object firstValue, boolean ignored) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * This constructor takes first, then kind, then second, which is the reverse of the other
     * constructor's order.
     */
    public DispatchingCallable(Object callable, int kind, Object object) {
        this.kind = kind;
        this.first = callable;
        this.second = object;
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 4 and 6 hold a g2.u_2 query in first and call its f() on finalization; only other
        // kinds reach super.finalize().
        switch (this.kind) {
            case 4 -> ((g2.u_2) first).f();
            case 6 -> ((g2.u_2) first).f();
            default -> super.finalize();
        }
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0 -> {
                Context context = (Context) first;
                Context referenceContext = (Context) second;

                SharedPreferences sharedPreferences;
                boolean persistUserAgent;
                // When first is non-null, its preferences are read and nothing is written back.
                // When first is null, referenceContext's preferences are used and a value fetched
                // from WebSettings is saved there.
                if (context != null) {
                    O_2.m("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    persistUserAgent = false;
                } else {
                    O_2.m("Attempting to read user agent from local cache.");
                    sharedPreferences = referenceContext.getSharedPreferences("admob_user_agent", 0);
                    persistUserAgent = true;
                }

                String userAgent = sharedPreferences.getString("user_agent", "");
                // Example: with first null and no "user_agent" stored,
                // getDefaultUserAgent(referenceContext) is returned and stored, so the next such
                // call returns the stored string without touching WebSettings.
                if (TextUtils.isEmpty(userAgent)) {
                    O_2.m("Reading user agent from WebSettings");
                    userAgent = WebSettings.getDefaultUserAgent(referenceContext);
                    if (persistUserAgent) {
                        sharedPreferences.edit().putString("user_agent", userAgent).apply();
                        O_2.m("Persisting user agent.");
                    }
                }
                return userAgent;
            }
            case 1 -> {
                // The database path is resolved through the context in first, while the
                // WebSettings in second is the object configured.
                String databasePath = ((Context) first).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings settings = (WebSettings) second;
                settings.setDatabasePath(databasePath);
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDisplayZoomControls(false);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                p7 flag = s7_2.G0;
                // Text zoom is forced to 100 only while the G0 flag read through x3.r_2.d.c is
                // true; otherwise the current text zoom is left unchanged.
                if ((Boolean) x3.r_2.d.c.a(flag)) {
                    settings.setTextZoom(100);
                }
                settings.setAllowContentAccess(false);
                return true;
            }
            case 2 -> {
                H3.a_2 jsInterface = (H3.a_2) first;
                return jsInterface.getClickSignals((String) second);
            }
            // Queries owned in-app purchases page by page and delivers either them or the failure
            // to the Z5.c_2 listener in first, using the billing client in second.
            case 3 -> {
                X2.b_2 billingClient = (X2.b_2) second;
                billingClient.getClass();
                p0_2.e("BillingClient", "Querying owned items, item type: ".concat("inapp"));
                ArrayList arrayList = new ArrayList();
                boolean pendingPurchasesEnabled = billingClient.m;
                billingClient.u.getClass();
                billingClient.u.getClass();
                Long l = billingClient.y;
                String str = billingClient.c;
                long longValue = l;
                Bundle bundle = new Bundle();
                // p0_2.b puts c and y into the bundle, and enablePendingPurchases is added only
                // when m is set; the same bundle is resent for every page.
                p0_2.b(bundle, str, longValue);
                if (pendingPurchasesEnabled) {
                    bundle.putBoolean("enablePendingPurchases", true);
                }
                // Starts null so the first request asks for the first page; each later request
                // sends the token returned by the previous page.
                String continuationToken = null;
                I1_2 purchasesResult;
                queryLoop:
                while (true) {
                    Bundle ownedItems;
                    try {
                        com.google.android.gms.internal.play_billing.d_2 service;
                        // The service is read under lock a and then used outside it; a null
                        // service ends the query with code 119.
                        synchronized (billingClient.a) {
                            service = billingClient.h;
                        }
                        if (service == null) {
                            purchasesResult = billingClient.p(X2.t_2.k, 119, "Service has been reset to null", null);
                            break;
                        }

                        // With m set, the request goes through e4 with 19 when r is set and 9
                        // otherwise; without m it goes through d4, which sends no bundle.
                        if (billingClient.m) {
                            int apiVersion = billingClient.r ? 19 : 9;
                            String packageName = billingClient.f.getPackageName();
                            ownedItems = ((com.google.android.gms.internal.play_billing.b_2) service)
                                    .e4(apiVersion, packageName, continuationToken, bundle);
                        } else {
                            String packageName = billingClient.f.getPackageName();
                            ownedItems = ((com.google.android.gms.internal.play_billing.b_2) service)
                                    .d4(packageName, continuationToken);
                        }
                    } catch (DeadObjectException e3) {
                        // A DeadObjectException is reported with t_2.k and any other exception
                        // with t_2.i, both under code 52, and either one ends the loop.
                        purchasesResult = billingClient.p(X2.t_2.k, 52, "Got exception trying to get purchases try to reconnect", e3);
                        break;
                    } catch (Exception e2) {
                        purchasesResult = billingClient.p(X2.t_2.i, 52, "Got exception trying to get purchases try to reconnect", e2);
                        break;
                    }

                    // Validate the returned bundle before reading the purchase lists
                    X2.d_2 errorResult = X2.t_2.i;
                    X2.m_2 validation;
                    // Checks run in order: a null bundle gives 54, a nonzero response code gives
                    // 23 with that code and message, a missing key gives 55, and a null item, data
                    // or signature list gives 56, 57 or 58. Only a bundle that passes every check
                    // yields t_2.j.
                    if (ownedItems == null) {
                        p0_2.f("BillingClient", "getPurchase() got null owned items list");
                        validation = new X2.m_2(errorResult, 54, 5);
                    } else {
                        int responseCode = p0_2.a(ownedItems, "BillingClient");
                        String debugMessage = p0_2.d(ownedItems, "BillingClient");
                        S4.a_2 builder = X2.d_2.a();
                        builder.a = responseCode;
                        builder.b = debugMessage;
                        X2.d_2 response = builder.a();
                        if (responseCode != 0) {
                            p0_2.f("BillingClient", "getPurchase() failed. Response code: " + responseCode);
                            validation = new X2.m_2(response, 23, 5);
                        } else if (ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST")
                                && ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST")
                                && ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                            ArrayList<String> itemList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            ArrayList<String> dataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                            if (itemList == null) {
                                p0_2.f("BillingClient", "Bundle returned from getPurchase() contains null SKUs list.");
                                validation = new X2.m_2(errorResult, 56, 5);
                            } else if (dataList == null) {
                                p0_2.f("BillingClient", "Bundle returned from getPurchase() contains null purchases list.");
                                validation = new X2.m_2(errorResult, 57, 5);
                            } else if (signatureList == null) {
                                p0_2.f("BillingClient", "Bundle returned from getPurchase() contains null signatures list.");
                                validation = new X2.m_2(errorResult, 58, 5);
                            } else {
                                validation = new X2.m_2(X2.t_2.j, 1, 5);
                            }
                        } else {
                            p0_2.f("BillingClient", "Bundle returned from getPurchase() doesn't contain required fields.");
                            validation = new X2.m_2(errorResult, 55, 5);
                        }
                    }
                    X2.d_2 validationResult = (X2.d_2) validation.w;
                    // Any failed check ends the query with the validation's result and its code
                    // from v.
                    if (validationResult != X2.t_2.j) {
                        purchasesResult = billingClient.p(validationResult, validation.v, "Purchase bundle invalid", null);
                        break;
                    }
                    ArrayList<String> stringArrayList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> stringArrayList2 = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> stringArrayList3 = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    boolean purchasesListHasEmptyToken = false;
                    // The three lists are read in step by index, with the data list's size
                    // bounding the loop; each entry becomes a Purchase built from its data and
                    // signature.
                    for (int i2 = 0; i2 < stringArrayList2.size(); i2++) {
                        String purchaseData = stringArrayList2.get(i2);
                        String signature = stringArrayList3.get(i2);
                        p0_2.e("BillingClient", "Sku is owned: ".concat(String.valueOf(stringArrayList.get(i2))));
                        Purchase purchase;
                        try {
                            purchase = new Purchase(purchaseData, signature);
                        } catch (JSONException e) {
                            // Invalid JSON in one entry ends the whole query with code 51, and
                            // purchases gathered from earlier entries and pages are not delivered.
                            purchasesResult = billingClient.p(X2.t_2.i, 51, "Got an exception trying to decode the purchase!", e);
                            break queryLoop;
                        }
                        JSONObject purchaseJson = purchase.c;
                        // The token is read from "token" with "purchaseToken" as the fallback; an
                        // empty value is logged, but the purchase is still kept.
                        if (TextUtils.isEmpty(purchaseJson.optString("token", purchaseJson.optString("purchaseToken")))) {
                            p0_2.f("BillingClient", "BUG: empty/null token!");
                            purchasesListHasEmptyToken = true;
                        }
                        arrayList.add(purchase);
                    }
                    // t(26, 9, ...) is called once per page, however many purchases on that page
                    // lacked a token.
                    if (purchasesListHasEmptyToken) {
                        billingClient.t(26, 9, X2.t_2.i);
                    }
                    continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
                    p0_2.e("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                    // An empty or missing continuation token marks the last page, and the result
                    // then carries t_2.j with every purchase from every page in order.
                    if (TextUtils.isEmpty(continuationToken)) {
                        purchasesResult = new I1_2(X2.t_2.j, arrayList, false);
                        break;
                    }
                }
                ArrayList purchases = (ArrayList) purchasesResult.u;
                // When the result holds no purchase list, the listener receives T_2.y in its place
                // along with the same result.
                if (purchases != null) {
                    ((Z5.c_2) first).v((X2.d_2) purchasesResult.v, purchases);
                } else {
                    Z5.c_2 listener = (Z5.c_2) first;
                    X2.d_2 result = (X2.d_2) purchasesResult.v;
                    com.google.android.gms.internal.play_billing.z_2 emptyList = com.google.android.gms.internal.play_billing.C_2.v;
                    listener.v(result, com.google.android.gms.internal.play_billing.T_2.y);
                }
                return null;
            }
            case 4 -> {
                // Runs the query in first against the DAO's database and reads only the first row;
                // any further rows are ignored and an empty result returns null.
                Cursor query = A5_2.b(((HelpDialogDao) second).database, (g2.u_2) first, false);

                Object result;
                try {
                    int nameIndex = z5_2.b(query, "name");
                    int isLockedIndex = z5_2.b(query, "is_locked");
                    int isShownIndex = z5_2.b(query, "is_shown");
                    HelpDialogRecord helpDialogRecord = null;
                    if (query.moveToFirst()) {
                        String name = query.getString(nameIndex);
                        // is_locked and is_shown are stored as integers, and any nonzero value
                        // reads as true: 2 gives true and 0 gives false.
                        boolean isLocked = query.getInt(isLockedIndex) != 0;
                        boolean isShown = query.getInt(isShownIndex) != 0;
                        helpDialogRecord = new HelpDialogRecord(name, isLocked, isShown);
                    }
                    result = helpDialogRecord;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or read
                    // throws.
                    query.close();
                }
                return result;
            }
            case 5 -> {
                HelpDialogDao helpDialogDao = (HelpDialogDao) second;
                g2.t_2 database = helpDialogDao.database;
                // c() runs before the insert, o() runs only after the insert returns, and j()
                // always runs in finally, so an insert that throws leaves o() uncalled.
                database.c();
                try {
                    helpDialogDao.insertionAdapter.i((HelpDialogRecord) first);
                    database.o();
                } finally {
                    database.j();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6 -> {
                Cursor query = A5_2.b(((ImageDao) second).database, (g2.u_2) first, false);

                Object result = null;
                try {
                    int idIndex = z5_2.b(query, "id");
                    int bitmapModeIndex = z5_2.b(query, "bitmap_mode");
                    int uriIndex = z5_2.b(query, "uri");
                    int mimeTypeIndex = z5_2.b(query, "mime_type");
                    int widthIndex = z5_2.b(query, "width");
                    int heightIndex = z5_2.b(query, "height");
                    if (query.moveToFirst()) {
                        long id = query.getLong(idIndex);
                        String type = null;
                        // A null bitmap_mode or uri throws IllegalStateException instead of
                        // producing a partial BitmapSpec. A mode string that names no
                        // Bitmap.Config constant makes valueOf throw IllegalArgumentException,
                        // while "ARGB_8888" maps to Bitmap.Config.ARGB_8888.
                        if (!query.isNull(bitmapModeIndex)) {
                            type = query.getString(bitmapModeIndex);
                        }
                        Bitmap.Config config = type == null
                                ? null
                                : Bitmap.Config.valueOf(type);
                        if (config == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'android.graphics.Bitmap.Config', but it was NULL.");
                        } else {
                            String uriStr = null;
                            if (!query.isNull(uriIndex)) {
                                uriStr = query.getString(uriIndex);
                            }
                            Uri uri = uriStr == null
                                    ? null
                                    : Uri.parse(uriStr);
                            if (uri == null) {
                                throw new IllegalStateException(
                                        "Expected NON-NULL 'android.net.Uri', but it was NULL.");
                            } else {
                                // mime_type is read with no null check, and width and height are
                                // read with getInt.
                                String mimeType =
                                        query.getString(mimeTypeIndex);
                                int width = query
                                        .getInt(widthIndex);
                                int height = query
                                        .getInt(heightIndex);
                                result = new BitmapSpec(
                                        id,
                                        config,
                                        uri,
                                        mimeType,
                                        width,
                                        height
                                );
                            }
                        }
                    }
                } finally {
                    query.close();
                }

                // Still null when the query returned no rows.
                return result;
            }
            case 7 -> {
                ImageRecordDao imageRecordDao = (ImageRecordDao) second;
                g2.t_2 room = imageRecordDao.database;
                // Uses the same c, o, j order as the help dialog insert, and passes the id from
                // insertAndGetId back as the call's result.
                room.c();
                Long id;
                try {
                    id = imageRecordDao.insertionAdapter.insertAndGetId((ImageRecord) first);
                    room.o();
                } finally {
                    room.j();
                }

                return id;
            }
            case 8 -> {
                l0_2 binder = (l0_2) second;
                // e0() runs on binder.u before c reads first's u, and the value is wrapped in
                // p4.f_2.
                binder.u.e0();

                return new p4.f_2(binder.u.c(((s1_2) first).u));
            }
            case 9 -> {
                l0_2 binder = (l0_2) second;
                binder.u.e0();
                p4.h_2 store = binder.u.w;
                // p1_2.z is applied to the store w before J0 looks up the string in first.
                p1_2.z(store);
                return store.J0((String) first);
            }
            case 10 -> {
                s1_2 metadata = (s1_2) first;
                String packageName = metadata.u;
                // T3.A_2.i receives the package name before any consent check runs.
                T3.A_2.i(packageName);
                p1_2 engine = (p1_2) second;
                v0_2 consent = engine.J(packageName);
                u0_2 storage = u0_2.ANALYTICS_STORAGE;
                // Both the engine's stored consent for the package and the consent v0_2.d derives
                // from 100 and metadata.P must allow ANALYTICS_STORAGE. If either refuses, a
                // message is logged and null is returned.
                if (consent.i(storage) && v0_2.d(100, metadata.P).i(storage)) {
                    return engine.k(metadata).g();
                }
                engine.i().H.f("Analytics storage consent denied. Returning null app instance id");
                return null;
            }
            default -> {
                // Runs the detector in first on the image in second inside a span that b() opens
                // and that is closed on every path.
                r6.a_2 image = (r6.a_2) second;
                s6.a_2 detector = (u6.c_2) first;
                detector.getClass();
                N4_2.b();
                N4_2.b();
                E4_2 span;
                // The span is either D4_2.A or a named E4_2 held in E4_2.z, which is created on
                // first use under "detectorTaskWithResource#run" and reused afterwards.
                if (!Boolean.parseBoolean("")) {
                    span = D4_2.A;
                } else {
                    HashMap registry = E4_2.z;
                    if (registry.get("detectorTaskWithResource#run") == null) {
                        registry.put("detectorTaskWithResource#run", new E4_2("detectorTaskWithResource#run"));
                    }
                    span = (E4_2) registry.get("detectorTaskWithResource#run");
                }
                span.b();
                t6.b_2 result;
                try {
                    result = detector.v.g(image);
                } catch (Throwable error) {
                    // If g throws, the span is still closed, and a failure while closing is
                    // attached as suppressed so that the detector's own error is the one rethrown.
                    try {
                        span.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                span.close();
                return result;
            }
        }
    }
}
