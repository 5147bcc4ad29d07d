package com.mirito.android.billing;

import com.google.gson.annotations.Expose;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product as the store lists it: its id, type, title and price, and the JSON it came in, which
 * toString gives after "SkuDetails:".
 */
public class SkuDetails {

    @Expose private String itemType;

    @Expose private String json;

    private transient String mSku;

    public SkuDetails(String itemType, String jsonSkuDetails) throws JSONException {
        this.itemType = itemType;
        this.json = jsonSkuDetails;
        mSku = new JSONObject(jsonSkuDetails).optString("productId");
    }

    public String getItemType() {
        return itemType;
    }

    public String getSku() {
        if (mSku == null) {
            mSku = field("productId");
        }
        return mSku;
    }

    public String getPrice() {
        return field("price");
    }

    public String getTitle() {
        return field("title");
    }

    private String field(String name) {
        try {
            return new JSONObject(json).optString(name);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "SkuDetails:" + json;
    }
}
