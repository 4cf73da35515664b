/*
 * Parses the Store's purchase JSON once at construction and keeps the raw JSON and its signature
 * next to the fields read from it. IabHelper builds one only after both strings are present and
 * hands it on only when the signature checks out.
 */
package com.dranovio.boovideostatusmaker.inapp_purchase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as the Play Store reports it: its JSON (INAPP_PURCHASE_DATA) and the signature of
 * that JSON (INAPP_DATA_SIGNATURE).
 */
public class Purchase {

    private final String originalJson;
    private final String signature;
    private final String sku;
    private final String token;
    private final String developerPayload;

    public Purchase(String originalJson, String signature) throws JSONException {
        // Parsing comes first, so invalid JSON throws JSONException before any field is set.
        JSONObject json = new JSONObject(originalJson);
        // Kept exactly as received, because the signature is over these characters and not over
        // the parsed fields.
        this.originalJson = originalJson;
        this.signature = signature;
        // optString gives an empty string for a missing key, so the getters never return null.
        sku = json.optString("productId");
        token = json.optString("purchaseToken");
        developerPayload = json.optString("developerPayload");
    }

    public String getSku() {
        return sku;
    }

    public String getToken() {
        return token;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }
}
