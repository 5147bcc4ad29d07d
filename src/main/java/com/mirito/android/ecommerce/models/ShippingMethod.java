package com.mirito.android.ecommerce.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.models.BaseEntity;

import java.util.List;

/**
 * A shipping method of the store within a shipping zone, kept in the ShippingMethod table (see
 * ShippingMethod_Table). Coupons can be limited to some shipping methods.
 */
public class ShippingMethod extends BaseEntity {

    @Expose
    String siteShippingMethodId;
    @Expose
    String siteShippingZoneId;
    @Expose
    String name;
    @Expose
    String type;
    @Expose
    String subType;
    @Expose
    String defaultRate;
    @Expose
    List<ShippingRates> rates;
    @Expose
    String shippingZoneName;
    @Expose
    List<String> couponIds;
    @Expose
    String ownerId;
    @Expose
    String siteId;
    @Expose
    String createdDate;
    @Expose
    String updatedDate;

    public String getSiteShippingMethodId() {
        return siteShippingMethodId;
    }

    public String getSiteShippingZoneId() {
        return siteShippingZoneId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getSubType() {
        return subType;
    }

    public String getDefaultRate() {
        return defaultRate;
    }

    public List<ShippingRates> getRates() {
        return rates;
    }

    public String getShippingZoneName() {
        return shippingZoneName;
    }

    public List<String> getCouponIds() {
        return couponIds;
    }

    public String getSiteId() {
        return siteId;
    }

    /**
     * One rate of a table-rate method: the charge for an order whose value or weight lies
     * between the bounds.
     */
    public static class ShippingRates {
        @Expose
        String lowerBound;
        @Expose
        String upperBound;
        @Expose
        String rate;
    }
}
