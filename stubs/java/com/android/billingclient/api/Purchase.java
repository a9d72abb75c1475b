// Stand-in for Play Billing's Purchase: read from the purchase's JSON as Play sends it (c = that JSON).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    /**
     * Play Billing keeps these in Purchase.PurchaseState, alongside UNSPECIFIED_STATE, which is
     * absent here.
     */
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;

    private final String originalJson;
    public final JSONObject c;
    /**
     * Play Billing exposes this through getSignature() instead of a public field.
     */
    public final String signature;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.c = new JSONObject(originalJson);
        this.signature = signature;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public List<String> getSkus() {
        List<String> skus = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) skus.add(ids.optString(i));
        } else if (c.has("productId")) {
            skus.add(c.optString("productId"));
        }
        return skus;
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    /** Play writes 4 for a pending purchase and 0 for a purchased one. */
    public int getPurchaseState() {
        return c.optInt("purchaseState", 1) == 4 ? PENDING : PURCHASED;
    }

    public boolean isAcknowledged() {
        return c.optBoolean("acknowledged", true);
    }
}
