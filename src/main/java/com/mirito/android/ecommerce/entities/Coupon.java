/*
 * Models a store coupon that is checked and saved through ValidationEntity, and builds display
 * text from it. save() derives a composite id from siteId and siteCouponId before handing off to
 * the parent save, so both must be set before saving. validate() requires that same pair to be
 * non-empty. Display helpers turn usage counts, start and end dates, and the criteria and type
 * strings into user-facing text, the last two through Android string resources. Equality and
 * hashing use the same fixed subset of fields.
 */
package com.mirito.android.ecommerce.entities;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.mirito.android.R;
import com.mirito.android.base.entities.LinkedEntity;
import com.mirito.android.base.entities.ValidationEntity;
import com.mirito.android.utils.StringUtils;
import com.mirito.android.utils.WeeblyUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Coupon extends ValidationEntity implements LinkedEntity {

    /**
     * Each array lists the allowed criteria or discount type strings in a fixed order, taken from
     * the Criteria and CouponType constants below.
     */
    public static String[] COUPON_CRITERIA = {Criteria.all, Criteria.totalOver, Criteria.categories, Criteria.products};
    public static String[] COUPON_TYPES = {CouponType.percent, CouponType.absolute, CouponType.shipping};

    /**
     * Joins siteId and siteCouponId into the locally built id.
     */
    private static final String ID_DELIMITER = "_";

    protected String id;
    @Expose protected String createdDate;
    @Expose protected String updatedDate;
    @Expose protected String code;
    @Expose protected String summary;
    @Expose protected String siteId;
    @Expose protected String siteCouponId;
    @Expose protected String type; //@CouponType
    @Expose protected String endDate;           //date
    @Expose protected String startDate;         //date
    @Expose protected String availability;
    @Expose protected Float amount;
    @Expose protected Float criteriaAmount;
    @Expose protected Integer numUsed;
    @Expose protected Integer numAvailable;
    @Expose protected String criteria;  //@Criteria
    @Expose protected String ownerId;
    @Expose protected List<String> categoryIds;
    @Expose protected List<String> productIds;
    @Expose protected List<String> shippingMethodIds;

    /**
     * With SOURCE retention this annotation acts only as a namespace for constants. Its strings
     * are the values held in criteria and matched in getNameforCriteria.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Criteria {
        String all = "all";
        String totalOver = "total_over";
        String categories = "categories";
        String products = "products";
    }

    /**
     * Same pattern as Criteria: these strings are the values of type and are matched in
     * getNameforDiscountType.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CouponType {
        String percent = "percent";
        String absolute = "absolute";
        String shipping = "shipping";
    }

    @Override
    public void link(String key) {

    }

    /**
     * Both siteId and siteCouponId must be non-empty. These are the two values save() joins into
     * the id.
     */
    @Override
    public boolean validate() {
        return !StringUtils.isEmpty(siteId) && !StringUtils.isEmpty(siteCouponId);
    }

    /**
     * When no id is set yet, save() builds one, so siteId "12" and siteCouponId "7" give "12_7".
     * If either value is null, it returns false without calling the parent save. The check is only
     * for null, so empty strings still produce an id such as "_7". An existing id is kept even if
     * siteId or siteCouponId change later.
     */
    @Override
    public boolean save() {
        if (id == null) {
            if (siteId != null && siteCouponId != null) {
                id = siteId + ID_DELIMITER + siteCouponId;
            } else {
                return false;
            }
        }
        return super.save();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getNumAvailable() {
        return numAvailable;
    }

    public void setNumAvailable(Integer numAvailable) {
        this.numAvailable = numAvailable;
    }

    public Float getAmount() {
        return amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public List<String> getShippingMethodIds() {
        return shippingMethodIds;
    }

    public void setShippingMethodIds(List<String> shippingMethodIds) {
        this.shippingMethodIds = shippingMethodIds;
    }

    public String getCriteria() {
        return criteria;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public Float getCriteriaAmount() {
        return criteriaAmount;
    }

    public void setCriteriaAmount(Float criteriaAmount) {
        this.criteriaAmount = criteriaAmount;
    }

    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public List<String> getProductIds() {
        return productIds;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteCouponId() {
        return siteCouponId;
    }

    public void setSiteCouponId(String siteCouponId) {
        this.siteCouponId = siteCouponId;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public Integer getNumUsed() {
        return numUsed;
    }

    public void setNumUsed(Integer numUsed) {
        this.numUsed = numUsed;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Shows usage as used/available. A null numUsed shows as 0 and a null numAvailable shows as
     * the infinity sign, so 3 used with no limit gives "3/∞".
     */
    public String getAmountSummary() {
        return (numUsed == null ? 0 : numUsed) + "/" + (numAvailable == null ? "\u221E" : numAvailable);
    }

    /**
     * Picks one of four wordings depending on which dates are null. Both null gives "Never
     * expires", only end gives "Expires <end>", and only start gives "Starting <start>". Each date
     * is formatted by WeeblyUtils.Date.getFormattedDate with the caller's pattern. The wording is
     * fixed English text, not string resources.
     */
    public String getDateSummary(String dateFormat) {
        String summary;

        if (startDate == null && endDate == null) {
            summary = "Never expires";
        } else if (startDate == null && endDate != null) {
            summary = "Expires " + WeeblyUtils.Date.getFormattedDate(endDate, dateFormat);
        } else if (startDate != null && endDate == null) {
            summary = "Starting " + WeeblyUtils.Date.getFormattedDate(startDate, dateFormat);
        } else {
            // When both dates are present, the result is a range joined with " - ".
            summary = WeeblyUtils.Date.getFormattedDate(startDate, dateFormat) + " - " + WeeblyUtils.Date.getFormattedDate(endDate, dateFormat);
        }

        return summary;
    }

    /**
     * Only eight fields are compared: ownerId, siteId, siteCouponId, summary, availability,
     * numUsed, createdDate and updatedDate. Coupons that differ only in code, amount, type, dates
     * or id lists therefore compare equal. A null or a non-Coupon argument returns false.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Coupon)) return false;
        Coupon coupon = (Coupon) object;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.ownerId, coupon.ownerId)
                .append(this.siteId, coupon.siteId)
                .append(this.siteCouponId, coupon.siteCouponId)
                .append(this.summary, coupon.summary)
                .append(this.availability, coupon.availability)
                .append(this.numUsed, coupon.numUsed)
                .append(this.createdDate, coupon.createdDate)
                .append(this.updatedDate, coupon.updatedDate);
        return equalsBuilder.build();
    }

    /**
     * Hashes the same eight fields that equals compares, so coupons that are equal always get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(ownerId)
                .append(siteId)
                .append(siteCouponId)
                .append(summary)
                .append(availability)
                .append(numUsed)
                .append(createdDate)
                .append(updatedDate)
                .toHashCode();
    }

    /**
     * Maps a Criteria string to a localized label, and any unknown value to the "unsupported"
     * label. A null criteria throws NullPointerException, because Java's switch on a String
     * dereferences it.
     */
    public static String getNameforCriteria(Context context, String criteria) {
        String string;
        switch (criteria) {
            case Criteria.all:
                string = context.getString(R.string.all_orders);
                break;
            case Criteria.totalOver:
                string = context.getString(R.string.orders_over_a_certain_amount);
                break;
            case Criteria.categories:
                string = context.getString(R.string.specific_categories);
                break;
            case Criteria.products:
                string = context.getString(R.string.specific_products);
                break;
            default:
                string = context.getString(R.string.unsupported);
                break;
        }
        return string;
    }

    /**
     * Maps a CouponType string to a localized label. Only the absolute type uses currencyFormat,
     * which String.format places into the resource text; percent and shipping ignore it. Unknown
     * types get the "unsupported" label, and a null type throws NullPointerException at the
     * switch.
     */
    public static String getNameforDiscountType(Context context, String type, String currencyFormat) {
        String string;
        switch (type) {
            case CouponType.percent:
                string = context.getString(R.string.percent_discount);
                break;
            case CouponType.absolute:
                string = String.format(context.getString(R.string.absolute_discount), currencyFormat);
                break;
            case CouponType.shipping:
                string = context.getString(R.string.free_shipping);
                break;
            default:
                string = context.getString(R.string.unsupported);
                break;
        }
        return string;
    }
}
