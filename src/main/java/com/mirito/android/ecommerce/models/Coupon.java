/*
 * Coupon entity stored through the ValidationEntity base, mapped by Gson through its @Expose
 * fields and passed between Android components as a Parcelable. Its database id is built on first
 * save from the site id and the site coupon id, and validate requires both to be non-empty. The
 * Parcel constructor and writeToParcel must read and write the same fields in the same order, with
 * a flag byte before each nullable number. Display helpers turn usage counts and start and end
 * dates into summary strings, and equality uses only a subset of the fields.
 */
package com.mirito.android.ecommerce.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.mirito.android.R;
import com.mirito.android.core.models.ValidationEntity;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.WeeblyUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.DecimalFormatSymbols;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Coupon extends ValidationEntity
        implements Parcelable, LinkedEntity {

    /**
     * The same four strings as the Criteria constants below, held as an array.
     */
    public static final String[] COUPON_CRITERIA = {
            "all",
            "total_over",
            "categories",
            "products"
    };

    /**
     * The same three strings as the CouponType constants below.
     */
    public static final String[] COUPON_TYPES = {
            "percent",
            "absolute",
            "shipping"
    };
    /**
     * Joins the site id and site coupon id in save; for example, "12" and "7" give the id "12_7".
     */
    private static final String ID_DELIMITER = "_";
    /**
     * Parcelable factory; createFromParcel reads the fields in the order writeToParcel wrote them.
     */
    @SuppressWarnings("WeakerAccess")
    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel in) {
            return new Coupon(in);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };           // Id of the Coupon
    protected String id;
    @Expose
    protected String startDate;
    @Expose
    protected String endDate;
    @Expose
    protected String type;
    @Expose
    public Integer numAvailable;
    /**
     * Defaults to 0 for a new coupon, but is null after unparceling a coupon whose amount was
     * written as null.
     */
    @Expose
    protected Float amount = 0f;
    @Expose
    protected List<String> shippingMethodIds;
    @Expose
    public String criteria;
    @Expose
    protected Float criteriaAmount;
    @Expose
    protected List<String> categoryIds;
    @Expose
    protected List<String> productIds;
    @Expose
    protected String ownerId;
    @Expose
    protected String siteId;
    @Expose
    protected String siteCouponId;
    @Expose
    protected String summary;
    @Expose
    protected String availability;
    @Expose
    protected Integer numUsed;
    @Expose
    protected String createdDate;
    @Expose
    protected String updatedDate;
    @Expose
    protected String discountCurrencySymbol;
    @Expose
    protected String code;


    public Coupon() {
        // Required empty constructor
    }

    /**
     * The field order must mirror writeToParcel exactly. A change to one side must be made to the
     * other as well, or later fields are read from the wrong bytes.
     */
    protected Coupon(Parcel in) {
        id = in.readString();
        code = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        type = in.readString();
        // A 0 flag byte means the number was null and no value follows; 1 means an int follows.
        if (in.readByte() == 0) {
            numAvailable = null;
        } else {
            numAvailable = in.readInt();
        }
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readFloat();
        }
        // A list written as null comes back as null, not as an empty list.
        shippingMethodIds = in.createStringArrayList();
        criteria = in.readString();
        if (in.readByte() == 0) {
            criteriaAmount = null;
        } else {
            criteriaAmount = in.readFloat();
        }
        categoryIds = in.createStringArrayList();
        productIds = in.createStringArrayList();
        ownerId = in.readString();
        siteId = in.readString();
        siteCouponId = in.readString();
        summary = in.readString();
        availability = in.readString();
        if (in.readByte() == 0) {
            numUsed = null;
        } else {
            numUsed = in.readInt();
        }
        createdDate = in.readString();
        updatedDate = in.readString();
        discountCurrencySymbol = in.readString();
    }

    /**
     * Writes each nullable number as a flag byte plus its value. For example, numAvailable 10
     * becomes byte 1 then int 10, and null becomes byte 0 alone.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(type);
        if (numAvailable == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numAvailable);
        }
        if (amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(amount);
        }
        dest.writeStringList(shippingMethodIds);
        dest.writeString(criteria);
        if (criteriaAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(criteriaAmount);
        }
        dest.writeStringList(categoryIds);
        dest.writeStringList(productIds);
        dest.writeString(ownerId);
        dest.writeString(siteId);
        dest.writeString(siteCouponId);
        dest.writeString(summary);
        dest.writeString(availability);
        if (numUsed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numUsed);
        }
        dest.writeString(createdDate);
        dest.writeString(updatedDate);
        dest.writeString(discountCurrencySymbol);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rejects a null or empty site id or site coupon id; no other field is checked.
     */
    @Override
    public boolean validate() {
        return !StringUtils.isEmpty(siteId)
                && !StringUtils.isEmpty(siteCouponId);
    }

    /**
     * On first save, a null id is built from the two ids; if either of them is null, nothing is
     * stored and false is returned. An id that is already set is kept as it is, even if the two
     * ids change later.
     */
    @Override
    public boolean save() {

        if (id == null) {
            if (siteId == null || siteCouponId == null) {
                return false;
            } else {
                id = siteId + ID_DELIMITER + siteCouponId;
            }
        }

        return super.save();
    }

    @SuppressWarnings("unused")
    public String getId() {
        return id;
    }

    @SuppressWarnings("WeakerAccess")
    public void setId(String id) {
        this.id = id;
    }

    public String getStartDate() {
        return startDate;
    }

    @SuppressWarnings("unused")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    @SuppressWarnings("unused")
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

    @SuppressWarnings("unused")
    public List<String> getShippingMethodIds() {
        return shippingMethodIds;
    }

    @SuppressWarnings("unused")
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

    @SuppressWarnings("unused")
    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    @SuppressWarnings("unused")
    public List<String> getProductIds() {
        return productIds;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }

    @SuppressWarnings("unused")
    public String getOwnerId() {
        return ownerId;
    }

    @SuppressWarnings("WeakerAccess")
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

    @SuppressWarnings("unused")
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

    @SuppressWarnings("unused")
    public void setNumUsed(Integer numUsed) {
        this.numUsed = numUsed;
    }

    @SuppressWarnings("unused")
    public String getCreatedDate() {
        return createdDate;
    }

    @SuppressWarnings("WeakerAccess")
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @SuppressWarnings("unused")
    public String getUpdatedDate() {
        return updatedDate;
    }

    @SuppressWarnings("WeakerAccess")
    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDiscountCurrencySymbol() {
        return discountCurrencySymbol;
    }

    public void setDiscountCurrencySymbol(String discountCurrencySymbol) {

        this.discountCurrencySymbol = discountCurrencySymbol;
    }

    /**
     * Builds "used/available" followed by the localized used label. A null numUsed counts as 0 and
     * a null numAvailable shows the locale's infinity symbol, so 3 uses with no limit gives 3, a
     * slash, the infinity symbol, then the label.
     */
    @SuppressWarnings("unused")
    public String getCouponUsesSummary(Context context) {
        return (numUsed == null ? 0 : numUsed) + "/" +
               (numAvailable == null ? DecimalFormatSymbols.getInstance().getInfinity() : numAvailable) + " " +
               context.getString(R.string.used);
    }

    /**
     * Picks the text by which dates are set. Neither gives "Never expires", only the end gives
     * "Expires <end>", only the start gives "Starting <start>", and both give "<start> - <end>",
     * with each date formatted by dateFormat. The English prefixes are fixed strings, not string
     * resources.
     */
    public String getDateSummary(String dateFormat) {

        String date;
        if (startDate == null && endDate == null) {
            date = "Never expires";
        } else if (startDate == null && endDate != null) {
            date = "Expires " + WeeblyUtils.Date.getFormattedDate(endDate, dateFormat);
        } else if (startDate != null && endDate == null) {
            date = "Starting " + WeeblyUtils.Date.getFormattedDate(startDate, dateFormat);
        } else {
            date = WeeblyUtils.Date.getFormattedDate(startDate, dateFormat) + " - "
                    + WeeblyUtils.Date.getFormattedDate(endDate, dateFormat);
        }
        return date;
    }

    /**
     * Compares owner, site, site coupon id, summary, availability, use count and the two
     * timestamps. Code, type, amount, dates and criteria are ignored, so coupons that differ only
     * in those fields are equal. A null or non-Coupon argument gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Coupon)) {
            return false;
        }
        Coupon that = (Coupon) obj;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder
                .append(this.ownerId, that.ownerId)
                .append(this.siteId, that.siteId)
                .append(this.siteCouponId, that.siteCouponId)
                .append(this.summary, that.summary)
                .append(this.availability, that.availability)
                .append(this.numUsed, that.numUsed)
                .append(this.createdDate, that.createdDate)
                .append(this.updatedDate, that.updatedDate);
        return equalsBuilder.build();
    }

    /**
     * Hashes the same eight fields that equals compares, so equal coupons share a hash code.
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
     * Linking does nothing for coupons, and the link id is ignored.
     */
    @Override
    public void link(String linkId) {
        //noop
    }

    /**
     * String constants for the criteria field, equal to the COUPON_CRITERIA entries; SOURCE
     * retention keeps uses of the annotation out of class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    @SuppressWarnings("WeakerAccess")
    public @interface Criteria {
        String all = "all";
        String totalOver = "total_over";
        String categories = "categories";
        String products = "products";
    }

    /**
     * String constants for the type field, equal to the COUPON_TYPES entries.
     */
    @Retention(RetentionPolicy.SOURCE)
    @SuppressWarnings("WeakerAccess")
    public @interface CouponType {
        String percent = "percent";
        String absolute = "absolute";
        String shipping = "shipping";
    }
}
