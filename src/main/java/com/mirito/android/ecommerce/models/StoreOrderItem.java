package com.mirito.android.ecommerce.models;

import android.webkit.URLUtil;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.constants.Endpoints;

import java.util.List;
import java.util.Map;

/**
 * One line of an order: a product (or one of its SKUs) with its quantity, prices and how many
 * units are paid, prepared, completed, refunded or cancelled.
 */
public class StoreOrderItem {

    @Expose
    private String orderItemId;
    @Expose
    private String productId;
    @Expose
    private String productSkuId;
    @Expose
    private String name;
    @Expose
    private String productType;
    @Expose
    private String shortDescription;
    @Expose
    private String imageUrl;
    @Expose
    private Float price;
    @Expose
    private Float salePrice;
    @Expose
    private long quantity;
    @Expose
    private String weight;
    @Expose
    private String measurementUnitAbbreviation;
    @Expose
    private Map<String, Object> options;
    @Expose
    private List<OrderDiscount> discounts;
    @Expose
    private int paid;
    @Expose
    private Integer prepared;
    @Expose
    private int completed;
    @Expose
    private int refunded;
    @Expose
    private int cancelled;
    @Expose
    private StoreOrderItemProductModifierData modifierSelections;

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public String getName() {
        return name;
    }

    public String getProductType() {
        return productType;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /** The item's image as a full URL: a relative path is on the site's uploads; null without an image. */
    public String getThumbUrl(String userId, String siteId) {
        if (imageUrl == null || imageUrl.isEmpty() || URLUtil.isValidUrl(imageUrl)) {
            return imageUrl;
        }
        return Endpoints.getProductImageUrl(userId, siteId, imageUrl);
    }

    public Float getPrice() {
        return price;
    }

    public Float getSalePrice() {
        return salePrice;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public String getWeight() {
        return weight;
    }

    public String getMeasurementUnitAbbreviation() {
        return measurementUnitAbbreviation;
    }

    public Map<String, Object> getOptions() {
        return options;
    }

    public List<OrderDiscount> getDiscounts() {
        return discounts;
    }

    public int getPaid() {
        return paid;
    }

    public Integer getPrepared() {
        return prepared;
    }

    public int getCompleted() {
        return completed;
    }

    public int getRefunded() {
        return refunded;
    }

    public int getCancelled() {
        return cancelled;
    }

    public StoreOrderItemProductModifierData getModifierSelections() {
        return modifierSelections;
    }

    public boolean hasModifierSelections() {
        return modifierSelections != null && modifierSelections.getStoreOrderItemProductModifiers() != null
                && !modifierSelections.getStoreOrderItemProductModifiers().isEmpty();
    }

    /**
     * The chosen options as "Size: L, Color: Red", or "" without options.
     */
    public String getPrettyOptions() {
        StringBuilder builder = new StringBuilder();
        if (options != null) {
            for (Map.Entry<String, Object> option : options.entrySet()) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(option.getKey()).append(": ").append(option.getValue());
            }
        }
        return builder.toString();
    }

    /**
     * The modifier selections as "Name: value" lines, or "" without any.
     */
    public String getPrettyModifiers() {
        StringBuilder builder = new StringBuilder();
        if (hasModifierSelections()) {
            for (StoreOrderItemProductModifier modifier : modifierSelections.getStoreOrderItemProductModifiers()) {
                if (builder.length() > 0) {
                    builder.append('\n');
                }
                builder.append(modifier.getName()).append(": ")
                        .append(StoreOrderItemProductModifierKt.getValueDisplayText(modifier));
            }
        }
        return builder.toString();
    }
}
