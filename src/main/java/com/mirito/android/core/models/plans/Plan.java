package com.mirito.android.core.models.plans;

import android.content.res.Resources;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A plan that a site can be upgraded to: its type code, texts, colour and the SKUs it is sold
 * under. Each tier sets its own values.
 */
public abstract class Plan implements Serializable {

    private String type;
    private String name;
    private String description;
    private int tint;
    private String[] headerFeatureText;
    private boolean planUpgradeSupported;
    private Sku selectedSku;
    private Sku[] skus;

    protected abstract Sku[] buildSkus(Resources resources);

    protected abstract String[] buildHeaderFeatureText(Resources resources);

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getTint() {
        return tint;
    }

    public void setTint(int tint) {
        this.tint = tint;
    }

    public String[] getHeaderFeatureText() {
        return headerFeatureText;
    }

    public void setHeaderFeatureText(String[] headerFeatureText) {
        this.headerFeatureText = headerFeatureText;
    }

    public boolean isPlanUpgradeSupported() {
        return planUpgradeSupported;
    }

    public void setPlanUpgradeSupported(boolean planUpgradeSupported) {
        this.planUpgradeSupported = planUpgradeSupported;
    }

    public Sku[] getSkus() {
        return skus;
    }

    public void setSkus(Sku[] skus) {
        this.skus = skus;
    }

    /** The SKU picked for purchase, else the first. */
    public Sku getSelectedSku() {
        return selectedSku == null ? skus[0] : selectedSku;
    }

    public void setSelectedSku(Sku selectedSku) {
        this.selectedSku = selectedSku;
    }

    /**
     * A store product of a plan for a term of months; its prices come from the store's details.
     */
    public static class Sku implements Serializable {
        private String id;
        private long months;
        private AdvancedSkuDetails advancedSkuDetails;

        public Sku(String id, long months) {
            this.id = id;
            this.months = months;
        }

        public String getId() {
            return id;
        }

        public long getMonths() {
            return months;
        }

        /** The price spread over the term, e.g. 59.88 over 12 months gives 4.99. */
        public float getCostPerMonth() {
            return advancedSkuDetails.getPriceAmountMicros() / months / 1000000.F;
        }

        /** The price of the whole term. */
        public float getCostTotal() {
            return advancedSkuDetails.getPriceAmountMicros() / 1000000.F;
        }

        public AdvancedSkuDetails getAdvancedSkuDetails() {
            return advancedSkuDetails;
        }

        public void setAdvancedSkuDetails(AdvancedSkuDetails advancedSkuDetails) {
            this.advancedSkuDetails = advancedSkuDetails;
        }
    }

    /**
     * The store's details of a SKU, read from its JSON.
     */
    public static class AdvancedSkuDetails implements Serializable {
        @SerializedName("productId")
        private String productId;
        private String price;
        private long priceAmountMicros;
        private String priceCurrencyCode;

        public String getProductId() {
            return productId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public void setPriceAmountMicros(long priceAmountMicros) {
            this.priceAmountMicros = priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public void setPriceCurrencyCode(String priceCurrencyCode) {
            this.priceCurrencyCode = priceCurrencyCode;
        }
    }
}
