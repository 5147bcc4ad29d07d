/*
 * Keeps what the store reported in two maps keyed by product id, one for product details and one
 * for owned purchases. The package-private add methods fill them, and a later add for the same id
 * replaces the earlier entry. The getters return null for an id that was never added.
 */
package com.mirito.android.billing;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the store reported for the app: the details of its products and the purchases owned, by
 * product id.
 */
public class Inventory {

    @Expose private Map<String, SkuDetails> skuMap = new HashMap<>();

    @Expose private Map<String, Purchase> purchaseMap = new HashMap<>();

    public SkuDetails getSkuDetails(String sku) {
        return skuMap.get(sku);
    }

    public Purchase getPurchase(String sku) {
        return purchaseMap.get(sku);
    }

    public boolean hasPurchase(String sku) {
        return purchaseMap.containsKey(sku);
    }

    public boolean hasDetails(String sku) {
        return skuMap.containsKey(sku);
    }

    public void erasePurchase(String sku) {
        purchaseMap.remove(sku);
    }

    /**
     * Returns a new list, so changing it leaves the map alone. Its order is the HashMap's, not the
     * order purchases were added.
     */
    public List<Purchase> getAllPurchases() {
        return new ArrayList<>(purchaseMap.values());
    }

    /**
     * Purchases of any other item type are skipped, so the result is empty when none match.
     */
    List<String> getAllOwnedSkus(String itemType) {
        List<String> result = new ArrayList<>();
        for (Purchase p : purchaseMap.values()) {
            if (p.getItemType().equals(itemType)) {
                result.add(p.getSku());
            }
        }
        return result;
    }

    void addSkuDetails(SkuDetails details) {
        skuMap.put(details.getSku(), details);
    }

    /**
     * The key is whatever getSku reads from the purchase's JSON "productId". A second purchase of
     * the same product overwrites the first.
     */
    void addPurchase(Purchase purchase) {
        purchaseMap.put(purchase.getSku(), purchase);
    }
}
