// Stand-in for the app store's in-app billing service (version 3 of its API): the store can't be
// had here. It lists the app's plan products with their prices and owns nothing; a purchase
// answers that billing is unavailable, so nothing is ever paid. Only a test's own call to
// approveNextPurchase lets one purchase of a product go through.
package com.android.vending.billing;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InAppBillingService {

    public static final int RESULT_OK = 0;
    public static final int RESULT_USER_CANCELED = 1;
    public static final int RESULT_BILLING_UNAVAILABLE = 3;
    public static final int RESULT_ITEM_UNAVAILABLE = 4;
    public static final int RESULT_DEVELOPER_ERROR = 5;
    public static final int RESULT_ERROR = 6;
    public static final int RESULT_ITEM_ALREADY_OWNED = 7;
    public static final int RESULT_ITEM_NOT_OWNED = 8;

    public static final String ITEM_TYPE_INAPP = "inapp";
    public static final String ITEM_TYPE_SUBS = "subs";

    public static final String RESPONSE_CODE = "RESPONSE_CODE";
    public static final String ITEM_ID_LIST = "ITEM_ID_LIST";
    public static final String DETAILS_LIST = "DETAILS_LIST";
    public static final String INAPP_PURCHASE_ITEM_LIST = "INAPP_PURCHASE_ITEM_LIST";
    public static final String INAPP_PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST";
    public static final String INAPP_DATA_SIGNATURE_LIST = "INAPP_DATA_SIGNATURE_LIST";
    public static final String INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    public static final String INAPP_DATA_SIGNATURE = "INAPP_DATA_SIGNATURE";

    private static final InAppBillingService INSTANCE = new InAppBillingService();

    /** The products on sale: id, type, price in micros of US dollars, months. */
    private static final Object[][] CATALOGUE = {
            {"starter_site_6", ITEM_TYPE_INAPP, 48_000_000L, 6},
            {"starter_site_12", ITEM_TYPE_INAPP, 96_000_000L, 12},
            {"pro_site_6", ITEM_TYPE_INAPP, 72_000_000L, 6},
            {"pro_site_12", ITEM_TYPE_INAPP, 144_000_000L, 12},
            {"business_site_6", ITEM_TYPE_INAPP, 150_000_000L, 6},
            {"connect_site_1_v6", ITEM_TYPE_SUBS, 5_000_000L, 1},
            {"connect_site_12_v6", ITEM_TYPE_SUBS, 60_000_000L, 12},
            {"starter_site_1_v6", ITEM_TYPE_SUBS, 12_000_000L, 1},
            {"starter_site_12_v5", ITEM_TYPE_SUBS, 96_000_000L, 12},
            {"pro_site_1_v6", ITEM_TYPE_SUBS, 18_000_000L, 1},
            {"pro_site_12_v5", ITEM_TYPE_SUBS, 144_000_000L, 12},
            {"business_site_1_v6", ITEM_TYPE_SUBS, 35_000_000L, 1},
            {"business_site_12_v5", ITEM_TYPE_SUBS, 300_000_000L, 12},
            {"performance_site_1_v6", ITEM_TYPE_SUBS, 50_000_000L, 1},
    };

    /** Purchases owned, by purchase token: {sku, type, purchase JSON}. */
    private final Map<String, String[]> owned = new LinkedHashMap<>();

    /** Products whose next purchase a test has approved, with the token it is to get. */
    private final Map<String, String> approved = new HashMap<>();

    private int orders;

    private InAppBillingService() {
    }

    public static InAppBillingService getInstance() {
        return INSTANCE;
    }

    public synchronized int isBillingSupported(int apiVersion, String packageName, String type) {
        if (apiVersion < 3) {
            return RESULT_BILLING_UNAVAILABLE;
        }
        return ITEM_TYPE_INAPP.equals(type) || ITEM_TYPE_SUBS.equals(type) ? RESULT_OK : RESULT_DEVELOPER_ERROR;
    }

    /** The details of the products of the given type among those asked for, as JSON. */
    public synchronized Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        Bundle result = new Bundle();
        List<String> skus = skusBundle == null ? null : skusBundle.getStringArrayList(ITEM_ID_LIST);
        if (skus == null) {
            result.putInt(RESPONSE_CODE, RESULT_DEVELOPER_ERROR);
            return result;
        }
        ArrayList<String> details = new ArrayList<>();
        for (Object[] product : CATALOGUE) {
            if (product[1].equals(type) && skus.contains((String) product[0])) {
                long micros = (Long) product[2];
                details.add("{\"productId\":\"" + product[0] + "\",\"type\":\"" + type
                        + "\",\"title\":\"" + product[0] + "\",\"description\":\"" + product[3] + " months\""
                        + ",\"price\":\"$" + String.format(java.util.Locale.US, "%.2f", micros / 1_000_000d)
                        + "\",\"price_amount_micros\":" + micros + ",\"price_currency_code\":\"USD\"}");
            }
        }
        result.putInt(RESPONSE_CODE, RESULT_OK);
        result.putStringArrayList(DETAILS_LIST, details);
        return result;
    }

    /**
     * Buys a product. Billing is unavailable, so this fails, unless a test approved the product's
     * next purchase: then the purchase data comes back at once, as the store's screen would
     * return it, and the purchase is owned.
     */
    public synchronized Bundle buy(int apiVersion, String packageName, String sku, String type,
                                   String developerPayload) {
        Bundle result = new Bundle();
        Object[] product = product(sku);
        if (product == null || !product[1].equals(type)) {
            result.putInt(RESPONSE_CODE, RESULT_ITEM_UNAVAILABLE);
            return result;
        }
        for (String[] purchase : owned.values()) {
            if (purchase[0].equals(sku)) {
                result.putInt(RESPONSE_CODE, RESULT_ITEM_ALREADY_OWNED);
                return result;
            }
        }
        String token = approved.remove(sku);
        if (token == null) {
            result.putInt(RESPONSE_CODE, RESULT_BILLING_UNAVAILABLE);
            return result;
        }
        orders++;
        String json = "{\"orderId\":\"GPA.0000-" + orders + "\",\"packageName\":\"" + packageName
                + "\",\"productId\":\"" + sku + "\",\"purchaseTime\":" + System.currentTimeMillis()
                + ",\"purchaseState\":0,\"developerPayload\":" + quote(developerPayload)
                + ",\"purchaseToken\":\"" + token + "\",\"autoRenewing\":" + ITEM_TYPE_SUBS.equals(type) + "}";
        owned.put(token, new String[]{sku, type, json});
        result.putInt(RESPONSE_CODE, RESULT_OK);
        result.putString(INAPP_PURCHASE_DATA, json);
        result.putString(INAPP_DATA_SIGNATURE, "");
        return result;
    }

    /** The purchases owned of the given type. */
    public synchronized Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        ArrayList<String> skus = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        for (String[] purchase : owned.values()) {
            if (purchase[1].equals(type)) {
                skus.add(purchase[0]);
                data.add(purchase[2]);
                signatures.add("");
            }
        }
        Bundle result = new Bundle();
        result.putInt(RESPONSE_CODE, RESULT_OK);
        result.putStringArrayList(INAPP_PURCHASE_ITEM_LIST, skus);
        result.putStringArrayList(INAPP_PURCHASE_DATA_LIST, data);
        result.putStringArrayList(INAPP_DATA_SIGNATURE_LIST, signatures);
        return result;
    }

    public synchronized int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        for (Iterator<Map.Entry<String, String[]>> it = owned.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, String[]> entry = it.next();
            if (entry.getKey().equals(purchaseToken) && entry.getValue()[1].equals(ITEM_TYPE_INAPP)) {
                it.remove();
                return RESULT_OK;
            }
        }
        return RESULT_ITEM_NOT_OWNED;
    }

    /** For a test's own call only: lets the next purchase of this product go through with this token. */
    public synchronized void approveNextPurchase(String sku, String purchaseToken) {
        approved.put(sku, purchaseToken);
    }

    /** For tests: forgets every purchase and approval. */
    public synchronized void reset() {
        owned.clear();
        approved.clear();
    }

    private static Object[] product(String sku) {
        for (Object[] product : CATALOGUE) {
            if (product[0].equals(sku)) {
                return product;
            }
        }
        return null;
    }

    private static String quote(String s) {
        if (s == null) {
            return "null";
        }
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
