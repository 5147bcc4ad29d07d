/*
 * Models one sellable variant of a product: its prices, stock, weight, images and the list of
 * option choices, each a name and a selected value, that set it apart from its siblings. Fields
 * marked @Expose are the ones Gson maps to and from JSON, and the merge flags live only on the
 * client object. Equality for both ProductSku and Choice rests only on choice names and values, so
 * sets and lookups treat two variants with the same selections as one, whatever their price or id.
 * Static helpers build placeholder SKUs from a StoreProduct's options, and getRpcProperties copies
 * a subset into RpcProductSkuValues for requests.
 */
package com.mirito.android.ecommerce.entities;

import android.support.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.interfaces.ProductEditor;
import com.mirito.android.ecommerce.models.StoreOption;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.utils.ProductOptionChoiceValue;
import com.mirito.android.core.utils.CollectionUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProductSku {

    /**
     * Result codes for SKU generation and editing. No method in this class returns them, so
     * callers decide which one applies, and the values must stay distinct because they are
     * compared as plain ints.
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
     * Hashes only the choice list, matching equals, so SKUs with the same selections land in the
     * same bucket; a null list hashes to 0.
     */
    @Override
    public int hashCode() {
        return choices == null ? 0 : choices.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        if (o instanceof ProductSku) {
            ProductSku obj = (ProductSku) o;
            isEqual = choices == obj.choices || (choices != null && choices.equals(obj.choices));
        }
        return isEqual;
    }


    /**
     * Deep copy of a SKU's choices, so a caller can edit values without touching the Choice
     * objects of the source SKU. The source's choice list must be non-null, since the constructor
     * iterates it.
     */
    public static class ChoiceListClone {

        private List<Choice> mChoices = new ArrayList<>();

        public ChoiceListClone(ProductSku sku) {
            for (Choice choice : sku.getChoices()) {
                mChoices.add(new Choice(choice));
            }
        }

        public List<Choice> getChoices() {
            return mChoices;
        }

        public void setChoices(List<Choice> choices) {
            mChoices = choices;
        }

        public Choice getChoicesByName(String name) {
            return ProductSku.getChoicesByName(mChoices, name);
        }
    }

    /**
     * One option selection: name is the option, choice the raw selected value, and
     * productSkuOptionchoiceId a numeric key, numbered 1..n by position on placeholder SKUs.
     * Equality and hashing use only name and choice, so the id can change or be cleared without
     * changing which SKU a choice matches.
     */
    public static class Choice {

        @Expose
        private String name;
        @Expose
        private String choice;
        @Expose
        private Integer productSkuOptionchoiceId;

        public Choice(String name) {
            this.name = name;
        }

        /**
         * The id check only skips assigning null to a field that already defaults to null, so the
         * result is a field-for-field copy.
         */
        public Choice(Choice choice) {
            name = choice.name;
            this.choice = choice.choice;
            if (choice.getProductSkuOptionchoiceId() != null) {
                productSkuOptionchoiceId = choice.productSkuOptionchoiceId;
            }
        }

        public Choice() {
        }

        public static Choice createChoice(String name) {
            return new Choice(name);
        }

        public static Choice createChoice(String name, String choice) {
            Choice instance = new Choice(name);
            instance.setChoice(choice);
            return instance;
        }

        public Integer getProductSkuOptionchoiceId() {
            return productSkuOptionchoiceId;
        }

        public void setProductSkuOptionchoiceId(Integer productSkuOptionchoiceId) {
            this.productSkuOptionchoiceId = productSkuOptionchoiceId;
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

        /**
         * Wraps the raw choice string in ProductOptionChoiceValue and returns the title that
         * helper extracts, so display code need not parse the stored value itself.
         */
        public String getChoiceTitle() {
            ProductOptionChoiceValue choiceValue = new ProductOptionChoiceValue(choice);
            return choiceValue.extractTitle();
        }

        public void setChoice(String choice) {
            this.choice = choice;
        }

        @Override
        public String toString() {
            return name + " " + productSkuOptionchoiceId + " " + choice;
        }

        @Override
        public int hashCode() {
            // Same as the 17/31 recipe: start from 17, multiply by 31 and add name's hash, then
            // multiply by 31 again and add choice's hash. With both fields null this gives 31 *
            // 527 = 16337.
            return (31 * (527 + (name == null ? 0 : name.hashCode()))) + (choice != null ? choice.hashCode() : 0);
        }

        @Override
        public boolean equals(Object o) {
            boolean isEqual = false;
            if (o instanceof Choice) {
                Choice obj = (Choice) o;
                // Null-safe comparison of both fields. Because && binds tighter than ||, the
                // second clause reads as "same reference, or non-null and equals", just like the
                // first.
                isEqual = (name == obj.name || (name != null && name.equals(obj.name))) &&
                        (choice == obj.choice || choice != null && choice.equals(obj.choice));
            }
            return isEqual;
        }


    }

    @Expose
    private String productSkuId;
    @Expose
    private Double salePrice;
    @Expose
    private List<Choice> choices;
    @Expose
    private Double price;
    @Expose
    private String productId;
    @Expose
    private Integer inventory;
    @Expose
    private List<Integer> productSkuImageId;
    @Expose
    private String productType;
    @Expose
    private String createdDate;
    @Expose
    private String downloadLimitType;
    @Expose
    private String downloadUnitsRemaining;
    @Expose
    private String siteId;
    @Expose
    private String sku;
    /**
     * Stored as text: getWeight parses it, and setWeight converts with String.valueOf.
     */
    @Expose
    private String weight;
    @Expose
    private List<Integer> imageOrder;
    @Expose
    private String ownerId;

    private boolean isMergedSku;
    private int mergedConflictSize;

    /**
     * Starts with empty lists so getChoices and putChoice work on a fresh SKU without null checks.
     */
    public ProductSku() {
        choices = new ArrayList<>();
        productSkuImageId = new ArrayList<>();
    }

    public static ProductSku newInstance() {
        return new ProductSku();
    }

    /**
     * Copies a SKU for editing. Choices are deep-copied, but productSkuImageId and imageOrder keep
     * the source's list references, so adding to either list shows up in both SKUs. productId and
     * siteId are not copied and stay null. productSku must be non-null, because every field after
     * the choice copy is read from it directly; a source with a null choice list leaves this
     * copy's choices null.
     */
    public ProductSku(ProductSku productSku) {
        if (productSku != null && productSku.choices != null) {
            choices = new ArrayList<>(productSku.choices.size());
            for (Choice choice : productSku.getChoices()) {
                choices.add(
                        new Choice(choice)
                );
            }
        }
        sku = productSku.sku;
        productSkuId = productSku.productSkuId;
        weight = productSku.weight;
        // A null source price leaves the field at its null default, so this guard and the repeated
        // ones below give the same result as plain assignment.
        if (productSku.price != null) {
            price = productSku.price;
        }

        if (productSku.salePrice != null) {
            salePrice = productSku.salePrice;
        }

        if (productSku.inventory != null) {
            inventory = productSku.inventory;
        }

        // A null source list becomes an empty list here; a non-null one is shared, not copied.
        productSkuImageId = new ArrayList<>();
        if (productSku.productSkuImageId != null) {
            productSkuImageId = productSku.productSkuImageId;
        }
        if (productSku.weight != null) {
            weight = productSku.weight;
        }
        if (productSku.price != null) {
            price = productSku.price;
        }
        if (productSku.salePrice != null) {
            salePrice = productSku.salePrice;
        }
        if (productSku.inventory != null) {
            inventory = productSku.inventory;
        }
        ownerId = productSku.ownerId;
        imageOrder = productSku.imageOrder;
        createdDate = productSku.createdDate;
        productType = productSku.productType;
        downloadLimitType = productSku.downloadLimitType;
        downloadUnitsRemaining = productSku.downloadUnitsRemaining;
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
     * Null stock reads as 0, so callers and the RPC projection never see a null inventory.
     */
    public Integer getInventory() {
        if (inventory == null) {
            return 0;
        }
        return inventory;
    }

    public void setInventory(Integer inventory) {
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

    @Nullable
    public Choice getChoicesByName(String name) {
        return ProductSku.getChoicesByName(getChoices(), name);
    }

    /**
     * Linear search that returns the first choice whose name equals the given one, or null when
     * none matches or the list is empty. choices must be non-null, and a choice with a null name
     * throws NullPointerException when reached.
     */
    @Nullable
    public static Choice getChoicesByName(List<Choice> choices, String name) {
        for (int i = 0, j = choices.size(); i < j; i++) {
            Choice choice = choices.get(i);
            if (choice.getName().equals(name)) {
                return choice;
            }
        }
        return null;
    }

    public void setChoices(List<Choice> choices) {
        this.choices = choices;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Parses the stored text, so "2.5" gives 2.5f. Null or unparsable text gives 0f, and that
     * includes the "null" that setWeight(null) stores.
     */
    public Float getWeight() {
        if (weight == null) {
            return 0f;
        }

        float weightF;
        try {
            weightF = Float.parseFloat(weight);
        } catch (NumberFormatException e) {
            weightF = 0;
        }

        return weightF;
    }

    /**
     * A null Float goes to String.valueOf(Object), which yields the text "null"; getWeight later
     * reads that as 0.
     */
    public void setWeight(Float weight) {
        this.weight = String.valueOf(weight);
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

    /**
     * Sets the value for the named option, either updating the existing Choice in place or
     * appending a new one. An empty list is first swapped for a new ArrayList, so the append
     * always goes into a fresh mutable list.
     */
    public void putChoice(String name, String choice) {
        if (CollectionUtils.isEmpty(choices)) {
            choices = new ArrayList<>();
        }

        Choice targetChoice = getChoicesByName(name);
        if (targetChoice != null) {
            targetChoice.setChoice(choice);
        } else {
            Choice newChoice = ProductSku.Choice.createChoice(name);
            newChoice.setChoice(choice);
            choices.add(newChoice);
        }
    }

    /**
     * Returns a one-element list holding a placeholder SKU with id "1", built from the product's
     * options.
     */
    public static List<ProductSku> newTempListOfSku(StoreProduct storeProduct) {
        List<ProductSku> productSkus = new ArrayList<>();
        productSkus.add(
                ProductSku.newTempInstance("1", storeProduct)
        );
        return productSkus;
    }

    /**
     * Builds an unsaved placeholder SKU: no prices, zero stock, type "physical", an empty
     * createdDate, and one valueless Choice per product option, with ids numbered by position. For
     * options [Size, Color] this gives (Size, id 1) and (Color, id 2), both with a null value.
     * product must be non-null.
     */
    public static ProductSku newTempInstance(String productSkuId, StoreProduct product) {
        ProductSku tempSku = new ProductSku();
        tempSku.setProductSkuId(productSkuId);
        tempSku.setPrice(null);
        tempSku.setSalePrice(null);
        tempSku.setInventory(0);
        tempSku.setProductType("physical");
        tempSku.setCreatedDate("");
        tempSku.setSku(null);
        tempSku.setWeight(null);
        // Overrides the empty list set by the constructor, so productSkuImageId is null on
        // placeholders until it is set.
        tempSku.setProductSkuImageId(null);

        if (CollectionUtils.isEmpty(product.getOptions())) {
            tempSku.setChoices(new ArrayList<ProductSku.Choice>());
        } else {
            List<StoreOption> options = product.getOptions();
            List<ProductSku.Choice> choices = new ArrayList<>();
            for (int i = 0, j = options.size(); i < j; i++) {
                StoreOption option = options.get(i);
                ProductSku.Choice choice = new ProductSku.Choice();
                choice.setName(option.getName());
                choice.setProductSkuOptionchoiceId(i + 1);
                choices.add(choice);
            }
            tempSku.setChoices(choices);
        }
        return tempSku;
    }

    /**
     * Builds a new snapshot on each call, so later changes to this SKU's scalar fields do not show
     * up in a snapshot taken earlier.
     */
    public RpcProductSkuValues getRpcProperties() {
        return RpcProductSkuValues.getRpcProductSkuValues(this);
    }

    /**
     * Clears the id on every choice; choices must be non-null. Equality and hashing are unaffected
     * because Choice ignores the id, but getOptionChoiceById then throws on these choices.
     */
    public void removeProductSkuOptionchoiceIds() {
        for (Choice choice : choices) {
            choice.setProductSkuOptionchoiceId(null);
        }
    }

    /**
     * Replaces the named choice's value only when it currently equals oldValue, so calling this
     * across many SKUs changes only those that hold oldValue. An unknown name does nothing, and a
     * matching choice whose value is null throws NullPointerException.
     */
    public void updateChoicesValue(String choiceName, String oldValue, String newValue) {
        Choice choice = getChoicesByName(choiceName);
        if (choice != null && choice.getChoice().equals(oldValue)) {
            choice.setChoice(newValue);
        }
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
     * Check whether this sku is older than the sku passed in to the method
     */
    public boolean isOlderSku(ProductSku otherSku) {
        // A new formatter is created on each call because SimpleDateFormat keeps mutable parse
        // state. Both dates are parsed with the pattern yyyy-MM-dd HH:mm:ss, and only a strictly
        // earlier date counts as older.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // If either date is missing no order can be decided, so the answer is false.
        if (createdDate == null || otherSku.getCreatedDate() == null) {
            return false;
        }
        Date date1;
        Date date2;
        try {
            date1 = formatter.parse(createdDate);
            date2 = formatter.parse(otherSku.getCreatedDate());
            // Equal dates, an empty createdDate as set on placeholder SKUs, or any other
            // unparsable date all give false.
            if (date1.before(date2)) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Finds the choice whose option choice id equals the given one, or returns null when the list
     * is empty or nothing matches. Each choice scanned needs a non-null id, because equals is
     * called on it; after removeProductSkuOptionchoiceIds this throws NullPointerException.
     */
    @ProductEditor
    @Nullable
    public Choice getOptionChoiceById(Integer optionChoiceId) {
        if (CollectionUtils.isEmpty(choices)) {
            return null;
        }
        for (Choice choice : getChoices()) {
            if (choice.getProductSkuOptionchoiceId().equals(optionChoiceId)) {
                return choice;
            }
        }
        return null;
    }

    /**
     * Subset of the sku's properties used for RPC requests.
     */
    public static class RpcProductSkuValues {
        @Expose
        private String productSkuId;
        @Expose
        private Double price;
        @Expose
        private Double salePrice;
        @Expose
        private Integer inventory;
        @Expose
        private String sku;
        @Expose
        private Float weight;
        @Expose
        private List<ProductSku.Choice> choices;
        @Expose
        private List<Integer> productSkuImageId;

        /**
         * Copies through the getters, so inventory arrives as 0 rather than null and weight as a
         * parsed float. The choice and image id lists are the SKU's own references, not copies.
         */
        public static RpcProductSkuValues getRpcProductSkuValues(ProductSku productSku) {
            RpcProductSkuValues rpcProductSkuValues = new RpcProductSkuValues();
            rpcProductSkuValues.setProductSkuId(productSku.getProductSkuId());
            rpcProductSkuValues.setPrice(productSku.getPrice());
            rpcProductSkuValues.setSalePrice(productSku.getSalePrice());
            rpcProductSkuValues.setInventory(productSku.getInventory());
            rpcProductSkuValues.setSku(productSku.getSku());
            rpcProductSkuValues.setWeight(productSku.getWeight());
            rpcProductSkuValues.setChoices(productSku.getChoices());
            rpcProductSkuValues.setProductSkuImageId(productSku.getProductSkuImageId());

            return rpcProductSkuValues;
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

        public Integer getInventory() {
            return inventory;
        }

        public void setInventory(Integer inventory) {
            this.inventory = inventory;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public Float getWeight() {
            return weight;
        }

        public void setWeight(Float weight) {
            this.weight = weight;
        }

        public List<ProductSku.Choice> getChoices() {
            return choices;
        }

        public void setChoices(List<ProductSku.Choice> choices) {
            this.choices = choices;
        }

        public List<Integer> getProductSkuImageId() {
            return productSkuImageId;
        }

        public void setProductSkuImageId(List<Integer> productSkuImageId) {
            this.productSkuImageId = productSkuImageId;
        }
    }

}
