/*
 * Holds one product record parsed from JSON by Gson. The record carries identifiers, flags, SEO
 * and rating values, inventory values, a thumbnail image and a price block. Each field is bound to
 * its JSON key by @SerializedName, or by the field's own name where that annotation is absent.
 * Gson writes the fields directly and fills the ThumbnailData, Thumbnail and Price inner classes
 * from nested JSON objects. The getters and setters only pass values through, apart from the
 * null-tolerant taxable getter. Nothing is validated or derived.
 */
package com.mirito.android.ecommerce.reviews.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Plain mutable bean with no constructor logic, so a field whose key is absent from the JSON keeps
 * its Java default: null for references and false or 0 for primitives.
 */
public class ProductForReviews {

    @SerializedName("owner_id")
    @Expose
    private String ownerId;

    @SerializedName("site_id")
    @Expose
    private String siteId;

    @Expose
    private String id;

    @SerializedName("site_product_id")
    @Expose
    private String siteProductId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Primitive boolean, so Gson leaves it false when "published" is missing, and also when the
     * value is JSON null.
     */
    @SerializedName("published")
    @Expose
    private boolean published;

    /**
     * Object-typed fields take whatever Gson's generic adapter produces for the JSON token. A
     * string gives a String, a number gives a Double, true/false gives a Boolean, an object gives
     * a Map and an array gives a List. Callers must test the type with instanceof before casting.
     */
    @SerializedName("short_description")
    @Expose
    private Object shortDescription;

    @SerializedName("product_type")
    @Expose
    private String productType;

    /**
     * Stays null when "image_order" is absent, but becomes an empty list for an empty JSON array,
     * so callers must check for null before iterating.
     */
    @SerializedName("image_order")
    @Expose
    private List<Integer> imageOrder = null;

    /**
     * Boxed so it can hold three states, with null meaning the key was absent or JSON null. No
     * getter exposes that null, because getTaxable folds it to false.
     */
    @Expose
    private Boolean taxable;

    @SerializedName("required_feature_to_sell")
    @Expose
    private Object requiredFeatureToSell;

    @SerializedName("site_link")
    @Expose
    private String siteLink;

    @SerializedName("permalink")
    @Expose
    private Object permalink;

    @SerializedName("seo_page_description")
    @Expose
    private Object seoPageDescription;

    @SerializedName("seo_page_title")
    @Expose
    private Object seoPageTitle;

    /**
     * Typed as Object, so the concrete type depends on the payload. For example, "avg_rating": 4
     * arrives as the Double 4.0, while "avg_rating": "4.5" arrives as the String "4.5".
     */
    @SerializedName("avg_rating")
    @Expose
    private Object avgRating;

    @SerializedName("avg_rating_all")
    @Expose
    private Object avgRatingAll;

    @Expose
    private Object inventory;

    @SerializedName("inventory_low")
    @Expose
    private Object inventoryLow;

    /**
     * Same default rule as published: a missing "track_inventory" reads as false, not as unknown.
     */
    @SerializedName("track_inventory")
    @Expose
    private boolean trackInventory;

    /**
     * Mirrors a nested JSON shape, "thumbnail": {"data": {...}}, so the image fields sit one level
     * further down inside ThumbnailData.
     */
    @SerializedName("thumbnail")
    @Expose
    private ThumbnailData thumbnail;

    @Expose
    private String visibility;

    @Expose
    private Price price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getSiteProductId() {
        return siteProductId;
    }

    public void setSiteProductId(String siteProductId) {
        this.siteProductId = siteProductId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public Object getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(Object shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes to it show up in
     * this object.
     */
    public List<Integer> getImageOrder() {
        return imageOrder;
    }

    public void setImageOrder(List<Integer> imageOrder) {
        this.imageOrder = imageOrder;
    }

    /**
     * Boolean.TRUE.equals is null-safe, so null and false both return false and the method never
     * throws on a missing "taxable" key.
     */
    public boolean getTaxable() {
        return Boolean.TRUE.equals(taxable);
    }

    /**
     * Overload resolution picks this method for a primitive argument such as setTaxable(true). A
     * Boolean variable or a null argument picks the Boolean overload instead.
     */
    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }

    public Object getRequiredFeatureToSell() {
        return requiredFeatureToSell;
    }

    public void setRequiredFeatureToSell(Object requiredFeatureToSell) {
        this.requiredFeatureToSell = requiredFeatureToSell;
    }

    public String getSiteLink() {
        return siteLink;
    }

    public void setSiteLink(String siteLink) {
        this.siteLink = siteLink;
    }

    public Object getPermalink() {
        return permalink;
    }

    public void setPermalink(Object permalink) {
        this.permalink = permalink;
    }

    public Object getSeoPageDescription() {
        return seoPageDescription;
    }

    public void setSeoPageDescription(Object seoPageDescription) {
        this.seoPageDescription = seoPageDescription;
    }

    public Object getSeoPageTitle() {
        return seoPageTitle;
    }

    public void setSeoPageTitle(Object seoPageTitle) {
        this.seoPageTitle = seoPageTitle;
    }

    public Object getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(Object avgRating) {
        this.avgRating = avgRating;
    }

    public Object getAvgRatingAll() {
        return avgRatingAll;
    }

    public void setAvgRatingAll(Object avgRatingAll) {
        this.avgRatingAll = avgRatingAll;
    }

    public Object getInventory() {
        return inventory;
    }

    public void setInventory(Object inventory) {
        this.inventory = inventory;
    }

    public Object getInventoryLow() {
        return inventoryLow;
    }

    public void setInventoryLow(Object inventoryLow) {
        this.inventoryLow = inventoryLow;
    }

    public boolean getTrackInventory() {
        return trackInventory;
    }

    public void setTrackInventory(boolean track_inventory) {
        this.trackInventory = track_inventory;
    }

    /**
     * Non-static inner class, so code outside ProductForReviews needs an outer instance to create
     * one, as in product.new ThumbnailData().
     */
    public class ThumbnailData {

        /**
         * Holds the object found under "thumbnail.data". It stays null when the wrapper has no
         * "data" key.
         */
        @SerializedName("data")
        @Expose
        private Thumbnail data;

        public Thumbnail getData() {
            return data;
        }

        public void setData(Thumbnail data) {
            this.data = data;
        }

    }

    public class Thumbnail {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("owner_id")
        @Expose
        private String ownerId;

        @SerializedName("site_id")
        @Expose
        private String siteId;

        @SerializedName("site_product_image_id")
        @Expose
        private String siteProductImageId;

        @SerializedName("url")
        @Expose
        private String url;

        /**
         * An int, so a missing "width" leaves 0. Gson also accepts a numeric string such as "300"
         * and stores 300, but a non-numeric string makes the parse fail with a
         * JsonSyntaxException.
         */
        @SerializedName("width")
        @Expose
        private int width;

        /**
         * A String, unlike width. Gson's String adapter reads a JSON number as text, so "height":
         * 200 is stored as "200".
         */
        @SerializedName("height")
        @Expose
        private String height;

        @SerializedName("format")
        @Expose
        private String format;

        /**
         * Bound to the key "urls" by field name. Each JSON member must be a string, and the map is
         * returned as-is by getUrls, not copied.
         */
        @Expose
        private Map<String, String> urls;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getSiteProductImageId() {
            return siteProductImageId;
        }

        public void setSiteProductImageId(String siteProductImageId) {
            this.siteProductImageId = siteProductImageId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public Map<String, String> getUrls() {
            return urls;
        }

        public void setUrls(Map<String, String> urls) {
            this.urls = urls;
        }
    }

    /**
     * Returns the wrapper, not the image, so reaching the URL takes
     * getThumbnail().getData().getUrl(). Either of the first two steps can return null.
     */
    public ThumbnailData getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(ThumbnailData thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    /**
     * Reads the same field as getPublished, so the two accessors always agree.
     */
    public boolean isPublished() {
        return published;
    }

    /**
     * The only setter that can put null back into taxable, returning it to the absent state that
     * getTaxable reports as false.
     */
    public void setTaxable(Boolean taxable) {
        this.taxable = taxable;
    }

    /**
     * Duplicates getTrackInventory and reads the same field.
     */
    public boolean isTrackInventory() {
        return trackInventory;
    }

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public class Price {

        @Expose
        private String low;

        @Expose
        private String high;

        @Expose
        private String regularHigh;

        @Expose
        private String regularLow;

        @Expose
        private String lowWithModifiers;

        @Expose
        private String highWithModifiers;

        /**
         * All price values are kept as the strings received. Nothing here parses, rounds or
         * formats them, so any arithmetic needs the caller to convert the text first.
         */
        @Expose
        private String lowFormatted;

        @Expose
        private String highFormatted;

        @Expose
        private String regularLowFormatted;

        @Expose
        private String regularHighFormatted;

        @Expose
        private String lowFormattedWithModifiers;

        @Expose
        private String highFormattedWithModifiers;

        @Expose
        private String regularLowWithModifiers;

        @Expose
        private String regularHighWithModifiers;

        @Expose
        private String regularLowFormattedWithModifiers;

        @Expose
        private String regularHighFormattedWithModifiers;

        public String getHigh() {
            return high;
        }

        public void setHigh(String high) {
            this.high = high;
        }

        public String getHighWithModifiers() {
            return highWithModifiers;
        }

        public void setHighWithModifiers(String highWithModifiers) {
            this.highWithModifiers = highWithModifiers;
        }

        public String getHighFormatted() {
            return highFormatted;
        }

        public void setHighFormatted(String highFormatted) {
            this.highFormatted = highFormatted;
        }

        public String getHighFormattedWithModifiers() {
            return highFormattedWithModifiers;
        }

        public void setHighFormattedWithModifiers(String highFormattedWithModifiers) {
            this.highFormattedWithModifiers = highFormattedWithModifiers;
        }

        public String getLow() {
            return low;
        }

        public void setLow(String low) {
            this.low = low;
        }

        public String getLowWithModifiers() {
            return lowWithModifiers;
        }

        public void setLowWithModifiers(String lowWithModifiers) {
            this.lowWithModifiers = lowWithModifiers;
        }

        public String getLowFormatted() {
            return lowFormatted;
        }

        public void setLowFormatted(String lowFormatted) {
            this.lowFormatted = lowFormatted;
        }

        public String getLowFormattedWithModifiers() {
            return lowFormattedWithModifiers;
        }

        public void setLowFormattedWithModifiers(String lowFormattedWithModifiers) {
            this.lowFormattedWithModifiers = lowFormattedWithModifiers;
        }


        /**
         * None of these setters checks one price value against another, for example that low does
         * not exceed high, so the values stay consistent only if the payload is.
         */
        public String getRegularHigh() {
            return regularHigh;
        }

        public void setRegularHigh(String regularHigh) {
            this.regularHigh = regularHigh;
        }

        public String getRegularHighWithModifiers() {
            return regularHighWithModifiers;
        }

        public void setRegularHighWithModifiers(String regularHighWithModifiers) {
            this.regularHighWithModifiers = regularHighWithModifiers;
        }

        public String getRegularHighFormatted() {
            return regularHighFormatted;
        }

        public void setRegularHighFormatted(String regularHighFormatted) {
            this.regularHighFormatted = regularHighFormatted;
        }

        public String getRegularHighFormattedWithModifiers() {
            return regularHighFormattedWithModifiers;
        }

        public void setRegularHighFormattedWithModifiers(String regularHighFormattedWithModifiers) {
            this.regularHighFormattedWithModifiers = regularHighFormattedWithModifiers;
        }

        public String getRegularLow() {
            return regularLow;
        }

        public void setRegularLow(String regularLow) {
            this.regularLow = regularLow;
        }

        public String getRegularLowWithModifiers() {
            return regularLowWithModifiers;
        }

        public void setRegularLowWithModifiers(String regularLowWithModifiers) {
            this.regularLowWithModifiers = regularLowWithModifiers;
        }

        public String getRegularLowFormatted() {
            return regularLowFormatted;
        }

        public void setRegularLowFormatted(String regularLowFormatted) {
            this.regularLowFormatted = regularLowFormatted;
        }

        /**
         * This getter, like every other Price accessor, returns the stored string unchanged, which
         * is null when the key was absent.
         */
        public String getRegularLowFormattedWithModifiers() {
            return regularLowFormattedWithModifiers;
        }

        public void setRegularLowFormattedWithModifiers(String regularLowFormattedWithModifiers) {
            this.regularLowFormattedWithModifiers = regularLowFormattedWithModifiers;
        }

    }

}
