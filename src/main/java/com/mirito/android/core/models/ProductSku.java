/*
 * Models one sellable variant of a store product: its prices, inventory, identifiers and the
 * option name/value choices that set it apart from sibling variants. Factory methods build blank
 * temporary SKUs from a StoreProduct's options, each with the next free numeric temp id and one
 * empty Choice per option, and a custom-amount donation SKU. Choices are then filled or edited in
 * place through putChoice, updateChoicesValue and the id lookups. Equality depends on the choice
 * list alone, and Choice compares by name and value. For sending, getRpcProperties copies a subset
 * into RpcProductSkuValues, and ProductSkuSerializer edits sale_price in the JSON tree.
 */
package com.mirito.android.core.models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.Expose;
import com.mirito.android.core.models.commerce.FulfillmentOption;
import com.mirito.android.core.models.commerce.OptionChoiceSet;
import com.mirito.android.core.models.commerce.ProductOptionChoiceValue;
import com.mirito.android.core.models.commerce.StoreOption;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.GsonUtils;
import com.mirito.android.core.utils.TextUtils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This can be termed as the combination of a Product and its variants.
 */
public class ProductSku {

    /**
     * Integer result codes for SKU generation and editing: 0 means success and 1 to 9 each name a
     * separate outcome, so callers should compare against these constants, not raw numbers.
     */
    public static final int SKU_GENERATION_SUCCESS = 0;
    public static final int ERROR_MAX_SKU_VARIANT = 1;
    public static final int ERROR_MAX_SKU_GENERATED = 2;
    public static final int ERROR_OPTION_CHOICE_REQUIRED = 3;
    public static final int ERROR_DUPLICATE_OPTION_NAME = 4;
    public static final int ERROR_DUPLICATE_OPTION_VALUE = 5;
    public static final int ERROR_INVALID_INPUT = 6;

    public static final int ERROR_OPTION_TITLE_REQUIRED = 7;
    public static final int ERROR_MIN_ONE_SKU_REQUIRED = 8;
    public static final int ERROR_SKU_DELETION_SUCCESS = 9;

    /**
     * Used as the first choice value and as the SKU name when createCustomAmountSku gets a null
     * amount.
     */
    public static final String CUSTOM_AMOUNT = "Custom Amount";

    @Expose
    private String productSkuId;
    @Expose
    private Double price;
    @Expose
    private Double salePrice;
    @Expose
    private Long inventory;
    @Expose
    private String sku;
    @Expose
    private String ownerId;
    @Expose
    private String siteId;
    @Expose
    private String productId;
    /**
     * Option name/value pairs for this variant; equals and hashCode read only this list, so
     * changing a choice while the SKU sits in a HashSet or HashMap changes its hash.
     */
    @Expose
    private List<Choice> choices;
    @Expose
    private String weight;
    @Expose
    private List<Integer> imageOrder;
    @Expose
    private List<Integer> productSkuImageId;
    @Expose
    private String createdDate;
    @Expose
    private String productType;
    @Expose
    private String downloadLimitType;
    @Expose
    private String downloadUnitsRemaining;

    private String productSkuTempId;
    @Expose
    private String[] fulfillmentOptions;
    @Expose
    private Long inventoryOnline;
    @Expose
    private Double priceLow;
    @Expose
    private Double priceHigh;
    @Expose
    private Double priceLowOnline;
    @Expose
    private Double priceHighOnline;
    @Expose
    private Double priceLowAllLocations;
    @Expose
    private Double priceHighAllLocations;
    @Expose
    private String measurementUnitAbbreviation;
    @Expose
    private boolean hasOverrides;
    @Expose
    private String name;
    /**
     * -1 marks the order as unset; the no-arg constructor sets it, and both the copy constructor
     * and getRpcProductSkuValues skip a -1 value.
     */
    @Expose
    private int displayOrder;
    @Expose
    private List<OptionChoiceSet> optionSetChoices;
    @Expose
    private String uuid;
    /**
     * Set true by createCustomAmountSku when it gets no amount, meaning the buyer enters the
     * price.
     */
    @Expose
    private boolean hasBuyerControlledPrice;

    private boolean isMergedSku;

    private int mergedConflictSize;

    /**
     * JSON member names that ProductSkuSerializer reads from and writes to the serialized tree.
     */
    private static final class Fields {
        private static final String PRICE = "price";
        private static final String SALE_PRICE = "sale_price";
    }

    /**
     * Equality and hashing use only the choice list, so two SKUs with the same option name/value
     * pairs are equal even when their ids, prices or inventory differ.
     */
    @Override
    public int hashCode() {
        return choices == null ? 0 : choices.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Two null choice lists match through the reference check; if only this list is null the
        // result is false, and if only the other is null List.equals returns false.
        return (o instanceof ProductSku)
                && (choices == ((ProductSku) o).choices || (choices != null
                && choices.equals(((ProductSku) o).choices)));
    }

    public static ProductSku newInstance() {
        return new ProductSku();
    }

    /**
     * Lists start empty rather than null, so lookups such as getChoicesByName can iterate right
     * away.
     */
    public ProductSku() {
        this.choices = new ArrayList<>();
        this.productSkuImageId = new ArrayList<>();
        this.displayOrder = -1;
        this.optionSetChoices = new ArrayList<>();
    }

    /**
     * srcSku must be non-null, because the fields after the two list blocks are read from it
     * directly.
     */
    public ProductSku(ProductSku srcSku) {

        // Each Choice is copied, so editing a choice on the copy leaves the source untouched; when
        // the source list is null, this.choices stays null because this constructor does not run
        // the no-arg setup.
        if (srcSku != null && srcSku.choices != null) {
            this.choices = new ArrayList<>(srcSku.choices.size());
            for (Choice choice : srcSku.getChoices()) {
                this.choices.add(new Choice(choice));
            }
        }

        if (srcSku != null && srcSku.optionSetChoices != null) {
            this.optionSetChoices = new ArrayList<>(srcSku.optionSetChoices.size());
            for (OptionChoiceSet optionChoiceSet : srcSku.getOptionSetChoices()) {
                this.optionSetChoices
                        .add(new OptionChoiceSet(optionChoiceSet));
            }
        }

        // Strings and boxed numbers are immutable, so assigning the same references is enough for
        // these fields.
        this.sku = srcSku.sku;
        this.productSkuTempId = srcSku.productSkuTempId;
        this.uuid = srcSku.uuid;
        this.productSkuId = srcSku.productSkuId;
        this.weight = srcSku.weight;

        if (srcSku.price != null) {
            this.price = srcSku.price;
        }
        if (srcSku.salePrice != null) {
            this.salePrice = srcSku.salePrice;
        }

        if (srcSku.inventory != null) {
            this.inventory = srcSku.inventory;
        }

        // Starts as an empty list, then takes the source's list object when there is one, so both
        // SKUs share that same list.
        this.productSkuImageId = new ArrayList<Integer>();

        if (srcSku.productSkuImageId != null) {
            this.productSkuImageId = srcSku.productSkuImageId;
        }

        if (srcSku.weight != null) {
            this.weight = srcSku.weight;
        }

        if (srcSku.price != null) {
            this.price = srcSku.price;
        }
        if (srcSku.salePrice != null) {
            this.salePrice = srcSku.salePrice;
        }
        if (srcSku.inventory != null) {
            this.inventory = srcSku.inventory;
        }

        // imageOrder and fulfillmentOptions are assigned by reference, so the copy and the source
        // share the same list and array.
        this.ownerId = srcSku.ownerId;
        this.imageOrder = srcSku.imageOrder;
        this.createdDate = srcSku.createdDate;
        this.productType = srcSku.productType;
        this.downloadLimitType = srcSku.downloadLimitType;
        this.downloadUnitsRemaining = srcSku.downloadUnitsRemaining;
        this.fulfillmentOptions = srcSku.fulfillmentOptions;
        this.hasOverrides = srcSku.hasOverrides;
        this.inventoryOnline = srcSku.inventoryOnline;

        if (srcSku.priceLow != null) {
            this.priceLow = srcSku.priceLow;
        }
        if (srcSku.priceHigh != null) {
            this.priceHigh = srcSku.priceHigh;
        }
        if (srcSku.priceLowOnline != null) {
            this.priceLowOnline = srcSku.priceLowOnline;
        }
        if (srcSku.priceHighOnline != null) {
            this.priceHighOnline = srcSku.priceHighOnline;
        }
        if (srcSku.priceLowAllLocations != null) {
            this.priceLowAllLocations = srcSku.priceLowAllLocations;
        }
        if (srcSku.priceHighAllLocations != null) {
            this.priceHighAllLocations = srcSku.priceHighAllLocations;
        }
        if (srcSku.measurementUnitAbbreviation != null) {
            this.measurementUnitAbbreviation = srcSku.measurementUnitAbbreviation;
        }
        if (srcSku.name != null) {
            this.name = srcSku.name;
        }
        // A source value of -1 is not copied, so in that case the copy keeps the int default of 0,
        // not -1.
        if (srcSku.displayOrder != -1) {
            this.displayOrder = srcSku.displayOrder;
        }
        if (srcSku.optionSetChoices != null) {
            this.optionSetChoices = srcSku.optionSetChoices;
        }

    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * @return inventory of the product, 0 when not set
     */
    public Long getInventory() {
        // A null inventory is reported as 0, so callers never unbox null: an unset SKU returns 0L,
        // one set to 7L returns 7L.
        return inventory == null ? 0L : inventory;
    }

    public void setInventory(Long inventory) {
        this.inventory = inventory;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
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

    public String getProductId() {
        return productId;
    }

    public List<Choice> getChoices() {
        return choices;
    }

    /**
     * @return the sale price, or null when it equals the regular price
     */
    public Double getDisplaySalePrice() {

        // Double.equals compares the values: price 9.99 with sale 9.99 gives null, while sale 7.5
        // or a null price returns the sale price unchanged.
        if (salePrice != null && price != null && salePrice.equals(price)) {
            return null;
        } else {
            return salePrice;
        }
    }

    public Choice getChoicesByName(String key) {
        return getChoicesByName(getChoices(), key);
    }

    /**
     * Linear scan that returns the first choice whose name equals key, or null; the list and every
     * choice name must be non-null, or the scan throws NullPointerException.
     */
    public static Choice getChoicesByName(List<Choice> choices, String key) {
        final int choicesSize = choices.size();
        for (int index = 0; index < choicesSize; index++) {
            final Choice choice = choices.get(index);

            if (choice.getName().equals(key)) {
                return choice;
            }
        }

        return null;
    }

    /**
     * The list is stored as given, without a copy; a null list makes later name lookups throw.
     */
    public void setChoices(List<Choice> newChoices) {

        this.choices = newChoices;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public List<Integer> getImageOrder() {
        return imageOrder;
    }

    public void setImageOrder(List<Integer> imageOrder) {
        this.imageOrder = imageOrder;
    }

    public List<Integer> getProductSkuImageId() {
        return productSkuImageId;
    }

    public void setProductSkuImageId(List<Integer> productSkuImageId) {
        this.productSkuImageId = productSkuImageId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getDownloadLimitType() {
        return downloadLimitType;
    }

    public void setDownloadLimitType(String downloadLimitType) {
        this.downloadLimitType = downloadLimitType;
    }

    public String getDownloadUnitsRemaining() {
        return downloadUnitsRemaining;
    }

    public void setDownloadUnitsRemaining(String downloadUnitsRemaining) {
        this.downloadUnitsRemaining = downloadUnitsRemaining;
    }

    public String getProductSkuTempId() {
        return productSkuTempId;
    }

    public void setProductSkuTempId(String productSkuTempId) {
        this.productSkuTempId = productSkuTempId;
    }

    public boolean isHasBuyerControlledPrice() {
        return hasBuyerControlledPrice;
    }

    public void setHasBuyerControlledPrice(boolean hasBuyerControlledPrice) {
        this.hasBuyerControlledPrice = hasBuyerControlledPrice;
    }

    /**
     * Add new choice. Replace existing if choice name already exist.
     */
    public void putChoice(String name, String value, StoreOption option) {
        // An empty list is also replaced by a fresh one, so a shared empty list passed in through
        // setChoices is not changed.
        if (CollectionUtils.isEmpty(choices)) {
            choices = new ArrayList<>();
        }

        // option must be non-null in both branches, because its temp option id is written onto the
        // choice.
        Choice oldChoice = getChoicesByName(name);

        if (oldChoice != null) {
            oldChoice.setChoice(value);
            oldChoice.setTempProductSkuOptionchoiceId(option.getTempProductOptionId());
        } else {
            Choice newChoice = Choice.createChoice(name);
            newChoice.setChoice(value);
            newChoice.setTempProductSkuOptionchoiceId(option.getTempProductOptionId());

            choices.add(newChoice);
        }
    }

    /**
     * Returns a one-element list holding a blank SKU with temp id "1".
     */
    public static List<ProductSku> newTempListOfSku(StoreProduct product) {
        List<ProductSku> productSkus = new ArrayList<>();

        ProductSku firstSku = newTempInstance("1", product);
        productSkus.add(firstSku);
        return productSkus;
    }

    public static ProductSku newTempInstance(String tempid, StoreProduct product) {
        return newTempInstance(tempid, product, false);
    }

    /**
     * Create empty SKU for product options.
     */
    public static ProductSku newTempInstance(String tempId, StoreProduct product, boolean isDonation) {
        ProductSku productSku = new ProductSku();

        // A non-empty tempId is used as given; otherwise the next id is one above the highest
        // numeric temp id among the product's existing SKUs.
        if (!TextUtils.isEmpty(tempId)) {
            productSku.setProductSkuTempId(tempId);
        } else {
            List<ProductSku> skus = product.getProductSkus();
            // Example: existing temp ids "1", "4" and "2" raise currentTempId to 2, then 5, and it
            // stays 5, so the new SKU gets "5"; with no SKUs, or none with a temp id, it gets "1".
            int currentTempId = 1;

            if (skus != null) {
                for (ProductSku sku : product.getProductSkus()) {
                    if (sku.getProductSkuTempId() != null) {

                        // Every non-null temp id must be an integer string, or parseInt throws
                        // NumberFormatException.
                        int sTempId = Integer.parseInt(sku.getProductSkuTempId());
                        if (sTempId >= currentTempId) {
                            currentTempId = sTempId + 1;
                        }
                    }
                }
            }

            productSku.setProductSkuTempId(String.valueOf(currentTempId));
        }

        productSku.setPrice(null);
        productSku.setSalePrice(null);
        productSku.setInventory(0L);
        // The new SKU copies the first existing SKU's product type, or uses "physical" when the
        // product has no SKUs yet.
        productSku.setProductType(CollectionUtils.isEmpty(product.productSkus)
                ? "physical" : product.productSkus.get(0).productType);
        productSku.setCreatedDate("");
        productSku.setSku(null);
        productSku.setWeight(null);
        // Blank SKUs default to the shipping fulfillment values, no images, zero inventory and no
        // overrides.
        productSku.setFulfillmentOptions(FulfillmentOption.Shipping.INSTANCE.getApiValues());
        productSku.setProductSkuImageId(null);
        productSku.setInventoryOnline(0L);
        productSku.setHasOverrides(false);

        // One unfilled Choice per product option, in option order, so each option has a slot for
        // putChoice or updateChoicesValue to fill.
        if (CollectionUtils.isEmpty(product.getOptions())) {
            productSku.setChoices(new ArrayList<Choice>());
        } else {

            List<StoreOption> options = product.getOptions();

            List<Choice> choices = new ArrayList<>();
            final int optionSize = options.size();
            for (int index = 0; index < optionSize; index++) {
                StoreOption option = options.get(index);
                Choice choice = new Choice();
                choice.setName(option.getName());

                // An option not yet saved links its choice through the temp id; otherwise the
                // saved product option id is stored as the choice id.
                if (option.getTempProductOptionId() != null) {
                    choice.setTempProductSkuOptionchoiceId(option.getTempProductOptionId());
                } else {
                    choice.setProductSkuOptionchoiceId(option.getProductOptionId());
                }

                choices.add(choice);
            }

            productSku.setChoices(choices);
        }

        return productSku;
    }

    public RpcProductSkuValues getRpcProperties() {
        return RpcProductSkuValues.getRpcProductSkuValues(this);
    }

    public void setProductSkuOptionChoiceIds(Long productSkuOptionChoiceId) {
        // Writes the same id onto every choice; choices must be non-null.
        for (Choice choice : choices) {
            choice.setProductSkuOptionchoiceId(productSkuOptionChoiceId);
        }
    }

    /**
     * Update this SKU where have choice name "choiceName" match "oldChoiceValue" with "newChoiceValue"
     */
    public void updateChoicesValue(String choiceName, String oldChoiceValue,
                                   String newChoiceValue) {

        // The value changes only when the current value equals oldChoiceValue; a choice whose
        // value is still null throws NullPointerException here.
        Choice choice = getChoicesByName(choiceName);

        if (choice != null && choice.getChoice().equals(oldChoiceValue)) {
            choice.setChoice(newChoiceValue);
        }
    }

    public String[] getFulfillmentOptions() {
        return fulfillmentOptions;
    }

    public void setFulfillmentOptions(String[] fulfillmentOptions) {
        this.fulfillmentOptions = fulfillmentOptions;
    }

    public Long getInventoryOnline() {
        return inventoryOnline;
    }

    public Double getPriceLow() {
        return priceLow;
    }

    public void setPriceLow(Double priceLow) {
        this.priceLow = priceLow;
    }

    public Double getPriceHigh() {
        return priceHigh;
    }

    public void setPriceHigh(Double priceHigh) {
        this.priceHigh = priceHigh;
    }

    public boolean isHasOverrides() {
        return hasOverrides;
    }

    public void setHasOverrides(boolean hasOverrides) {
        this.hasOverrides = hasOverrides;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setInventoryOnline(Long inventoryOnline) {
        this.inventoryOnline = inventoryOnline;
    }

    public Double getPriceLowOnline() {
        return priceLowOnline;
    }

    public void setPriceLowOnline(Double priceLowOnline) {
        this.priceLowOnline = priceLowOnline;
    }

    public Double getPriceHighOnline() {
        return priceHighOnline;
    }

    public void setPriceHighOnline(Double priceHighOnline) {
        this.priceHighOnline = priceHighOnline;
    }

    public Double getPriceLowAllLocations() {
        return priceLowAllLocations;
    }

    public void setPriceLowAllLocations(Double priceLowAllLocations) {
        this.priceLowAllLocations = priceLowAllLocations;
    }

    public Double getPriceHighAllLocations() {
        return priceHighAllLocations;
    }

    public void setPriceHighAllLocations(Double priceHighAllLocations) {
        this.priceHighAllLocations = priceHighAllLocations;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public List<OptionChoiceSet> getOptionSetChoices() {
        return optionSetChoices;
    }

    public void setOptionSetChoices(List<OptionChoiceSet> optionSetChoices) {
        this.optionSetChoices = optionSetChoices;
    }

    public String getMeasurementUnitAbbreviation() {
        return measurementUnitAbbreviation;
    }

    public void setMeasurementUnitAbbreviation(String measurementUnitAbbreviation) {
        this.measurementUnitAbbreviation = measurementUnitAbbreviation;
    }

    public static ProductSku createCustomAmountSku(StoreProduct product,
                                                   Boolean isBuyerControlled, String amount) {
        // Builds a blank SKU from the product, then puts the amount into the first choice and the
        // price; only the first choice is changed.
        ProductSku customAmountSku = newTempInstance(null, product, isBuyerControlled);
        if (customAmountSku.choices != null && !customAmountSku.choices.isEmpty()) {
            customAmountSku.choices.get(0).choice = (amount == null) ? CUSTOM_AMOUNT : amount;
        }
        // amount must be a numeric string when given: "25" gives price 25.0 and name "25", while a
        // non-numeric string makes Double.valueOf throw NumberFormatException.
        customAmountSku.price = amount != null ? Double.valueOf(amount) : null;
        customAmountSku.name = amount != null ? amount : CUSTOM_AMOUNT;
        // With a null amount the price stays null, the name and first choice become CUSTOM_AMOUNT,
        // and the buyer controls the price.
        customAmountSku.hasBuyerControlledPrice = (amount == null);
        customAmountSku.productType = "donation";

        return customAmountSku;
    }

    public boolean isMergedSku() {
        return isMergedSku;
    }

    public void setMergedSku(boolean mergedSku) {
        isMergedSku = mergedSku;
    }

    public int getMergedConflictSize() {
        return mergedConflictSize;
    }

    public void setMergedConflictSize(int mergedConflictSize) {
        this.mergedConflictSize = mergedConflictSize;
    }

    /**
     * @return true if the sku is created before another sku, false otherwise
     */
    public boolean isOlderSku(ProductSku another) {
        // A new SimpleDateFormat is built on each call; both dates must use the "yyyy-MM-dd
        // HH:mm:ss" layout.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A missing date on either side counts as not older.
        if (this.createdDate == null || another.getCreatedDate() == null) {
            return false;
        }

        try {
            String dateStr = this.createdDate;
            String anotherDateStr = another.getCreatedDate();

            Date date = dateFormat.parse(dateStr);
            Date anotherDate = dateFormat.parse(anotherDateStr);

            // Strictly before only: "2020-01-01 10:00:00" against "2020-01-01 10:00:01" is true,
            // equal times are false, and a parse failure prints the stack trace and returns false.
            if (date.before(anotherDate)) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns the first choice whose saved id or temp id equals the given id, or null when none
     * matches or the list is empty.
     */
    public Choice getOptionChoiceById(Long productSkuOptionChoiceId) {
        if (!CollectionUtils.isEmpty(choices)) {
            List<Choice> choices = getChoices();
            final int choicesSize = choices.size();
            for (int index = 0; index < choicesSize; index++) {
                final Choice choice = choices.get(index);

                // The saved id is checked before the temp id for each choice, so a saved-id match
                // on a choice wins over a temp-id match on that same choice.
                if (choice.getProductSkuOptionchoiceId() != null &&
                        choice.getProductSkuOptionchoiceId().equals(productSkuOptionChoiceId)) {
                    return choice;
                } else if (choice.getTempProductSkuOptionchoiceId() != null &&
                        choice.getTempProductSkuOptionchoiceId()
                                .equals(productSkuOptionChoiceId)) {
                    return choice;
                }
            }
        }

        return null;
    }

    public static final class ProductSkuSerializer implements JsonSerializer<Object> {

        @Override
        public JsonElement serialize(Object inst, Type type,
                                     JsonSerializationContext jsonSerializationContext) {

            // Serializes with GsonUtils' default Gson rather than the passed context, then edits
            // the resulting tree; the cast assumes the instance serializes to a JSON object.
            JsonObject rtn = (JsonObject)
                    GsonUtils.INSTANCE.getDefaultGson().toJsonTree(inst, type);

            // sale price is sent as an empty string when missing or equal to the price
            JsonElement price = rtn.get(Fields.PRICE);
            JsonElement salePrice = rtn.get(Fields.SALE_PRICE);

            // When sale_price is present and differs from price, it is left unchanged.
            if (salePrice == null) {
                rtn.addProperty(Fields.SALE_PRICE, "");
            } else if (price != null && price.equals(salePrice)) {
                rtn.addProperty(Fields.SALE_PRICE, "");
            }

            return rtn;
        }
    }

    /**
     * Holds a separate copy of a SKU's choices, so edits to the clone do not reach the base SKU's
     * Choice objects.
     */
    public static class ChoiceListClone {
        private List<Choice> mChoices = new ArrayList<>();

        /**
         * baseSku and its choice list must be non-null; each Choice is copied through the copy
         * constructor.
         */
        public ChoiceListClone(ProductSku baseSku) {
            for (Choice choice : baseSku.getChoices()) {
                this.mChoices.add(new Choice(choice));
            }
        }

        public List<Choice> getChoices() {
            return mChoices;
        }

        public void setChoices(List<Choice> newChoiceList) {
            mChoices = newChoiceList;
        }

        public Choice getChoicesByName(String key) {
            return ProductSku.getChoicesByName(mChoices, key);
        }
    }

    public static class Choice {
        public final static String DEFAULT_SOS_NAME = "Variation";
        public final static String DEFAULT_SOS_CHOICE = "Regular";

        /**
         * Fallback choice used with the fixed name and value constants defined above.
         */
        public static Choice getDefaultSosInstance() {
            Choice choice = new Choice();
            choice.setName(DEFAULT_SOS_NAME);
            choice.setChoice(DEFAULT_SOS_CHOICE);

            return choice;
        }

        @Expose
        private String name;

        @Expose
        private String choice;

        @Expose
        private Long productSkuOptionchoiceId;

        private Long tempProductSkuOptionchoiceId;

        public Choice(String name) {
            this.name = name;
        }

        /**
         * Copies the name, value and both ids; copy must be non-null.
         */
        public Choice(Choice copy) {
            this.name = copy.name;
            this.choice = copy.choice;
            if (copy.getProductSkuOptionchoiceId() != null) {
                this.productSkuOptionchoiceId = copy.productSkuOptionchoiceId;
            }
            if (copy.getTempProductSkuOptionchoiceId() != null) {
                this.tempProductSkuOptionchoiceId = copy.getTempProductSkuOptionchoiceId();
            }
        }

        public Choice() {

        }

        public static Choice createChoice(String optionName) {
            return new Choice(optionName);
        }

        public static Choice createChoice(String optionName, String choice) {
            Choice choiceInstance = new Choice(optionName);
            choiceInstance.setChoice(choice);
            return choiceInstance;
        }

        public Long getProductSkuOptionchoiceId() {
            return productSkuOptionchoiceId;
        }

        public void setProductSkuOptionchoiceId(Long productSkuOptionchoiceId) {
            this.productSkuOptionchoiceId = productSkuOptionchoiceId;
        }

        public Long getTempProductSkuOptionchoiceId() {
            return tempProductSkuOptionchoiceId;
        }

        public void setTempProductSkuOptionchoiceId(Long tempProductSkuOptionchoiceId) {
            this.tempProductSkuOptionchoiceId = tempProductSkuOptionchoiceId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getChoice() {
            return choice;
        }

        public String getChoiceTitle() {
            return new ProductOptionChoiceValue(choice).extractTitle();
        }

        public void setChoice(String value) {
            this.choice = value;
        }

        @Override
        public String toString() {
            // Prints name, saved id and value separated by spaces, such as "Size 12 Large", or
            // "Size null Large" when the id is unset.
            return this.name + " " + this.productSkuOptionchoiceId + " " + this.choice;
        }

        @Override
        public int hashCode() {
            // Hash covers name and value only, matching equals: a null name and a null value give
            // 31 * 17 = 527 before any string hashes are added.
            final int prime = 31;
            int result = 17;

            result = prime * result + ((name == null) ? 0 : name.hashCode());
            result = prime * result + ((choice == null) ? 0 : choice.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            // Ids are ignored, so a saved choice and an unsaved one with the same name and value
            // are equal; two nulls in the same field also count as equal.
            return (obj instanceof Choice)
                    && (name == ((Choice) obj).name || (name != null && name
                    .equals(((Choice) obj).name)))
                    && (choice == ((Choice) obj).choice || (choice != null && choice
                    .equals(((Choice) obj).choice)));
        }
    }

    /**
     * Restricted set of SKU fields sent back to the server.
     */
    public static class RpcProductSkuValues {
        @Expose
        private String productSkuId;
        @Expose
        private Double price;
        @Expose
        private Double salePrice;
        @Expose
        private Long inventory;
        @Expose
        private String sku;
        @Expose
        private List<Choice> choices;
        @Expose
        private String weight;
        @Expose
        private List<Integer> productSkuImageId;
        @Expose
        private String name;
        @Expose
        private int displayOrder;
        @Expose
        private List<OptionChoiceSet> optionSetChoices;

        /**
         * Copies only the fields the server accepts; the choice and image lists are assigned by
         * reference, not copied.
         */
        public static RpcProductSkuValues getRpcProductSkuValues(ProductSku productSkuIn) {
            RpcProductSkuValues rpcProductSkuValues = new RpcProductSkuValues();

            rpcProductSkuValues.setProductSkuId(productSkuIn.getProductSkuId());
            rpcProductSkuValues.setPrice(productSkuIn.getPrice());
            rpcProductSkuValues.setSalePrice(productSkuIn.getSalePrice());
            // Goes through getInventory, so a null inventory is sent as 0.
            rpcProductSkuValues.setInventory(productSkuIn.getInventory());
            rpcProductSkuValues.setSku(productSkuIn.getSku());
            rpcProductSkuValues.setWeight(productSkuIn.getWeight());
            rpcProductSkuValues.setChoices(productSkuIn.getChoices());
            rpcProductSkuValues.setProductSkuImageId(productSkuIn.getProductSkuImageId());

            // Unset name, display order and option sets keep the defaults null, 0 and null; a
            // display order of -1 is sent as 0.
            if (productSkuIn.name != null) {
                rpcProductSkuValues.name = productSkuIn.name;
            }

            if (productSkuIn.displayOrder != -1) {
                rpcProductSkuValues.displayOrder = productSkuIn.displayOrder;
            }

            if (productSkuIn.optionSetChoices != null) {
                rpcProductSkuValues.optionSetChoices = productSkuIn.optionSetChoices;
            }

            return rpcProductSkuValues;
        }

        public RpcProductSkuValues() {

        }

        public String getProductSkuId() {
            return productSkuId;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public Double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(Double salePrice) {
            this.salePrice = salePrice;
        }

        public Long getInventory() {
            return inventory;
        }

        public void setInventory(Long inventory) {
            this.inventory = inventory;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public List<Choice> getChoices() {
            return choices;
        }

        public void setChoices(List<Choice> choices) {
            this.choices = choices;
        }

        public List<Integer> getProductSkuImageId() {
            return productSkuImageId;
        }

        public void setProductSkuImageId(List<Integer> productSkuImageId) {
            this.productSkuImageId = productSkuImageId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getDisplayOrder() {
            return displayOrder;
        }

        public void setDisplayOrder(int displayOrder) {
            this.displayOrder = displayOrder;
        }

        public List<OptionChoiceSet> getOptionSetChoices() {
            return optionSetChoices;
        }

        public void setOptionSetChoices(List<OptionChoiceSet> optionSetChoices) {
            this.optionSetChoices = optionSetChoices;
        }

    }
}
