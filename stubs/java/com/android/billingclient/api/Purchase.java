// Stand-in for com.android.billingclient.api.Purchase (Play Billing is not served): the purchase JSON (c).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;
    public final String signature;

    public Purchase(String json, String signature) throws JSONException {
        this.c = new JSONObject(json);
        this.signature = signature;
    }
}
