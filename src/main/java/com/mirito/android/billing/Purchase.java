/*
 * Holds one purchase's JSON text and signature, and reads its fields from a parsed JSONObject. The
 * constructor parses the JSON at once, so malformed input fails there with JSONException. A copy
 * made without the constructor, such as one Gson builds, has mJson null, because Gson skips
 * transient fields. json() rebuilds mJson from originalJson on first use. getFormattedJson gathers
 * the values the getters read into a PurchaseRPC.
 */
package com.mirito.android.billing;

import com.google.gson.annotations.Expose;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as the store reports it, from its JSON and signature.
 */
public class Purchase {

    @Expose private String itemType;

    @Expose private String originalJson;

    @Expose private String signature;

    /**
     * Transient, so it is not serialized. It is null until the constructor or json() sets it.
     */
    private transient JSONObject mJson;

    public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        this.itemType = itemType;
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        mJson = new JSONObject(jsonPurchaseInfo);
    }

    private JSONObject json() {
        // An unparseable originalJson gives an empty object. Every getter then returns its opt
        // default ("" , 0 or false) instead of throwing, and the empty object is cached, so
        // parsing is not retried.
        if (mJson == null) {
            try {
                mJson = new JSONObject(originalJson);
            } catch (JSONException e) {
                mJson = new JSONObject();
            }
        }
        return mJson;
    }

    public String getItemType() {
        return itemType;
    }

    public String getOrderId() {
        return json().optString("orderId");
    }

    public String getPackageName() {
        return json().optString("packageName");
    }

    public String getSku() {
        return json().optString("productId");
    }

    public long getPurchaseTime() {
        return json().optLong("purchaseTime");
    }

    public int getPurchaseState() {
        return json().optInt("purchaseState");
    }

    public String getDeveloperPayload() {
        return json().optString("developerPayload");
    }

    public String getToken() {
        // Prefers "token" and falls back to "purchaseToken". With {"purchaseToken":"abc"} the
        // result is "abc". With neither key, the result is optString's empty default.
        return json().optString("token", json().optString("purchaseToken"));
    }

    public boolean isAutoRenewing() {
        return json().optBoolean("autoRenewing");
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * The purchase in the form that the server's addPlan takes as the receipt.
     */
    public PurchaseRPC getFormattedJson() {
        PurchaseRPC rpc = new PurchaseRPC();
        rpc.orderId = getOrderId();
        rpc.packageName = getPackageName();
        rpc.productId = getSku();
        rpc.purchaseTime = getPurchaseTime();
        rpc.purchaseState = getPurchaseState();
        rpc.developerPayload = getDeveloperPayload();
        rpc.purchaseToken = getToken();
        rpc.autoRenewing = isAutoRenewing();
        // The signature comes from the field, not the JSON, because the store supplies it
        // separately from the purchase data.
        rpc.signature = signature;
        return rpc;
    }

    @Override
    public String toString() {
        return "PurchaseInfo(type:" + itemType + "):" + originalJson;
    }

    /**
     * The receipt of a purchase as the server reads it.
     */
    public static class PurchaseRPC {
        @Expose String orderId;
        @Expose String packageName;
        @Expose String productId;
        @Expose long purchaseTime;
        @Expose int purchaseState;
        @Expose String developerPayload;
        @Expose String purchaseToken;
        @Expose boolean autoRenewing;
        @Expose String signature;

        public String getOrderId() {
            return orderId;
        }

        public String getPurchaseToken() {
            return purchaseToken;
        }
    }
}
