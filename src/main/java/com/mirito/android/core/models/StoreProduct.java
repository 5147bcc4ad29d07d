/*
 * Holds one store product as Gson-exposed fields, together with client-side editing state such as
 * temporary ids and undo snapshots. Factory methods build unsaved products, either empty or copied
 * from an existing product. The sku editors regenerate permutations, delete choices and remove
 * options. Before mutating, each of them snapshots the sku list, and removeProductOption also
 * snapshots the options, so restoreDeletedSkusAndOptions can swap the earlier lists back in. Image
 * methods move images between tempImages and productImages/imageOrder and rewrite sku image ids
 * from local ids to real ids. The donation helpers rebuild the sku list in place.
 */
package com.mirito.android.core.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.core.extensions.SiteUtils;
import com.mirito.android.core.models.commerce.DonationPresetAmounts;
import com.mirito.android.core.models.commerce.OptionSet;
import com.mirito.android.core.models.commerce.ProductImage;
import com.mirito.android.core.models.commerce.ProductVariation;
import com.mirito.android.core.models.commerce.ProductVisibilityOption;
import com.mirito.android.core.models.commerce.StoreOption;
import com.mirito.android.core.models.commerce.TempImage;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.NumberUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * A product passes validate() only with a non-empty siteId and either a non-empty reported id or a
 * tempProductId.
 */
@SuppressWarnings("PMD")
public class StoreProduct extends ValidationEntity {

    public static class DigitalDownloadLimits {
        public static final String DOWNLOAD_COUNT = "downloadcount";
        public static final String DAY_COUNT = "daycount";
        public static final String NO_LIMIT = "forever";
    }

    /**
     * Unsaved instances carry "-1" here. getProductId() reports realProductId instead whenever
     * that is non-empty.
     */
    @Expose
    String productId;

    @Expose
    String siteId;

    @Expose
    String name;

    /**
     * isCategoryPartOfProduct iterates this list directly, so it must be non-null before that
     * call.
     */
    @Expose
    List<String> categoryIds;

    @Expose
    String shortDescription;

    @Expose
    boolean published;

    @Expose
    boolean trackInventory;

    @Expose
    boolean taxable;

    @Expose
    String variationType;

    /**
     * Ordered product image ids. addImage appends to it, and the factories start it empty.
     */
    @Expose
    List<Integer> imageOrder;

    /**
     * The live sku list that nearly every editing method mutates in place. getSkuCount,
     * generateSkusForNewChoices and the donation helpers dereference it without a null check.
     */
    @Expose
    List<ProductSku> productSkus;

    @Expose
    List<OptionSet> optionSets;

    /**
     * Lookups by name match these options case-insensitively against sku choice names.
     */
    @Expose
    List<StoreOption> options;

    @Expose
    String primaryImagePath;

    @Expose
    List<ProductImage> productImages;

    /**
     * Images attached locally. An empty tmpResourceId marks a pending upload, and a non-empty one
     * marks an uploaded image.
     */
    @Expose
    List<ProductImage> tempImages;

    @Expose
    String visibility;

    @Expose
    String uuid;

    /**
     * Left null on new instances, and copied as-is by the copying factory.
     */
    @Expose
    Double priceLow;

    @Expose
    Double priceHigh;

    // The product type info here may contain product type specific data
    @Expose
    ProductTypeDetails productTypeDetails;

    @Expose
    String productHash;

    // temp variables
    String tempProductId;
    /**
     * Set only by the copying factory to the source's reported id. While non-empty it overrides
     * productId and makes isNewProduct() false.
     */
    String realProductId;

    /**
     * Snapshot taken before sku-mutating edits. restoreDeletedSkusAndOptions swaps it back in.
     */
    private List<ProductSku> previousSkus;
    /**
     * Reset and filled by deleteOptionValues. deleteChoiceOnSkus appends to it, so it must be
     * initialised first.
     */
    private List<ProductSku> deletedSkus;
    /**
     * Only removeProductOption sets this snapshot.
     */
    private List<StoreOption> previousOptions;

    /**
     * Builds an empty unsaved product with empty lists, visible visibility, the local variation
     * type and a random temp id. Because productId is "-1" rather than empty, validate() accepts
     * it on the id check alone.
     */
    public static StoreProduct newTempInstance(String siteId) {
        StoreProduct newProduct = new StoreProduct();
        newProduct.setSiteId(siteId);
        newProduct.setProductId("-1");
        newProduct.setName("");
        newProduct.setShortDescription("");
        newProduct.setCategoryIds(new ArrayList<>());
        newProduct.setTrackInventory(false);
        newProduct.setPublished(false);
        newProduct.setTaxable(false);
        newProduct.setOptions(new ArrayList<>());
        newProduct.setPrimaryImagePath("");
        newProduct.setProductImages(new ArrayList<>());
        newProduct.setImageOrder(new ArrayList<>());
        newProduct.setTempImages(new ArrayList<>());
        newProduct.setVisibility(ProductVisibilityOption.Visible.INSTANCE.getApiValues());
        newProduct.setVariationType(ProductVariation.WeeblyLocal.INSTANCE.getValue());
        // newTempListOfSku receives the product after the other fields have been set.
        newProduct.setProductSkus(ProductSku.newTempListOfSku(newProduct));
        newProduct.setPriceLow(null);
        newProduct.setPriceHigh(null);
        newProduct.setProductTypeDetails(null);
        newProduct.setTempProductId(NumberUtils.getRandomId());
        return newProduct;
    }

    /**
     * Square-synced sites get the SOS default variation applied on top of the plain empty product.
     */
    public static StoreProduct newTempInstance(Site site) {
        if (SiteUtils.isSquareSynced(site)) {
            StoreProduct product = newTempInstance(site.getSiteId());
            setSosDefaultVariation(product);
            return product;
        }
        return newTempInstance(site.getSiteId());
    }

    /**
     * If variation is enabled, do basic sos integration
     * If not, model sos items as a product with a single sku created with "ad hoc" options
     *
     * @param product prebuilt product without default variation setup
     */
    private static void setSosDefaultVariation(StoreProduct product) {
        // Both branches dereference getFirstSku(), so the product must already hold at least one
        // sku.
        if (WeeblyPermissionUtils.isVariationTypeEnabled()) {
            // create a non-variable flat product with a single sku
            product.setVariationType(ProductVariation.Flat.INSTANCE.getValue());
            product.getFirstSku().setName("Regular");
            product.getFirstSku().setDisplayOrder(0);
        } else {
            product.getFirstSku().getChoices().add(ProductSku.Choice.getDefaultSosInstance());
            product.setOptions(StoreOption.getDefaultSosOptions());
        }
    }

    /**
     * Copies the source's fields onto a fresh unsaved product. Lists are assigned by reference, so
     * edits through the copy's skus, options or images also change the source's lists.
     * realProductId takes the source's reported id, which makes getProductId() and equals() match
     * the source. With a null source, only productId "-1" and a new temp id are set.
     */
    public static StoreProduct newTempInstance(StoreProduct product) {
        StoreProduct newProduct = new StoreProduct();
        newProduct.setProductId("-1");

        if (product != null) {
            newProduct.setRealProductId(product.getProductId());
            newProduct.setSiteId(product.getSiteId());
            newProduct.setName(product.getName());
            newProduct.setShortDescription(product.getShortDescription());
            newProduct.setCategoryIds(product.getCategoryIds());
            newProduct.setTrackInventory(product.isTrackInventory());
            newProduct.setPublished(product.isPublished());
            newProduct.setTaxable(product.isTaxable());
            newProduct.setProductSkus(product.getProductSkus());
            newProduct.setOptions(product.getOptions());
            newProduct.setPrimaryImagePath(product.getPrimaryImagePath());
            newProduct.setProductImages(product.getProductImages());
            newProduct.setImageOrder(product.getImageOrder());
            newProduct.setTempImages(product.getTempImages());
            newProduct.setVisibility(product.getVisibility());
            newProduct.setUuid(product.getUuid());
            if (product.variationType != null) {
                newProduct.setVariationType(product.variationType);
            }
            if (product.optionSets != null) {
                newProduct.setOptionSets(product.optionSets);
            }
            newProduct.setPriceLow(product.priceLow);
            newProduct.setPriceHigh(product.priceHigh);
            newProduct.setProductTypeDetails(product.productTypeDetails);
        }
        newProduct.setTempProductId(NumberUtils.getRandomId());
        return newProduct;
    }

    /**
     * An empty or null realProductId falls back to the raw productId, for example "-1" on fresh
     * temp instances.
     */
    public String getProductId() {
        if (!StringUtils.isEmpty(realProductId)) {
            return realProductId;
        }
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    /**
     * Never returns null; a missing description reads as "".
     */
    public String getShortDescription() {
        return shortDescription == null ? "" : shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public boolean isTrackInventory() {
        return trackInventory;
    }

    public void setTrackInventory(boolean trackInventory) {
        this.trackInventory = trackInventory;
    }

    public boolean isTaxable() {
        return taxable;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }

    public List<Integer> getImageOrder() {
        return imageOrder;
    }

    public void setImageOrder(List<Integer> imageOrder) {
        this.imageOrder = imageOrder;
    }

    public List<ProductSku> getProductSkus() {
        return productSkus;
    }

    public List<ProductSku> getDeletedSkus() {
        return deletedSkus;
    }

    public void setDeletedSkus(List<ProductSku> deletedSkus) {
        this.deletedSkus = deletedSkus;
    }

    public List<ProductImage> getTempImages() {
        return tempImages;
    }

    public void setTempImages(List<ProductImage> tempImages) {
        this.tempImages = tempImages;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getVariationType() {
        return variationType;
    }

    public void setVariationType(String variationType) {
        this.variationType = variationType;
    }

    public List<OptionSet> getOptionSets() {
        return optionSets;
    }

    public void setOptionSets(List<OptionSet> optionSets) {
        this.optionSets = optionSets;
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

    public ProductTypeDetails getProductTypeDetails() {
        return productTypeDetails;
    }

    public void setProductTypeDetails(ProductTypeDetails productTypeDetails) {
        this.productTypeDetails = productTypeDetails;
    }

    /**
     * Returns null for a null or empty sku list instead of throwing.
     */
    public ProductSku getFirstSku() {
        if (CollectionUtils.isEmpty(productSkus)) {
            return null;
        }
        try {
            return productSkus.get(0);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    public void setProductSkus(List<ProductSku> productSkus) {
        this.productSkus = productSkus;
    }

    /**
     * Finds the option with the same non-null id and replaces it, or appends the argument when
     * none matches. When the name changed, every sku choice named exactly like the old option name
     * is renamed first. For example, renaming option 5 from "Size" to "Sizes" turns each sku
     * choice named "Size" into "Sizes" before the option is swapped.
     */
    public void addOrUpdateProductOptionAndSkuNames(StoreOption option) {
        for (int productOptionListIndex = 0; productOptionListIndex < options.size(); productOptionListIndex++) {
            StoreOption productOption = options.get(productOptionListIndex);
            // A null id on both sides counts as a match, so an argument with a null id replaces
            // the first stored option that also lacks an id instead of being appended.
            if ((productOption.getProductOptionId() != null && productOption.getProductOptionId().equals(option.getProductOptionId()))
                    || productOption.getProductOptionId() == null && option.getProductOptionId() == null) {
                if (!option.getName().equals(options.get(productOptionListIndex).getName())) {
                    for (ProductSku sku : productSkus) {
                        List<ProductSku.Choice> choices = sku.getChoices();
                        for (ProductSku.Choice choice : choices) {
                            if (choice.getName().equals(options.get(productOptionListIndex).getName())) {
                                choice.setName(option.getName());
                            }
                        }
                    }
                }
                options.set(productOptionListIndex, option);
                return;
            }
        }
        options.add(option);
    }

    /**
     * Snapshots options and skus, then removes the first option whose non-null id matches. From
     * each sku it drops the first choice whose name equals that option's name, ignoring case. An
     * argument with a null id removes nothing, but the snapshots are still taken.
     */
    public void removeProductOption(StoreOption option) {
        previousOptions = getStoreOptionsClone();
        previousSkus = getProductSkusClone();

        for (int productOptionListIndex = 0; productOptionListIndex < options.size(); productOptionListIndex++) {
            StoreOption productOption = options.get(productOptionListIndex);
            if (productOption.getProductOptionId() != null && productOption.getProductOptionId().equals(option.getProductOptionId())) {
                String optionName = options.get(productOptionListIndex).getName();
                options.remove(productOptionListIndex);
                for (ProductSku sku : productSkus) {
                    for (ProductSku.Choice choice : sku.getChoices()) {
                        if (choice.getName().equalsIgnoreCase(optionName)) {
                            // The break is needed because continuing the for-each after removing
                            // from the choice list being iterated would risk
                            // ConcurrentModificationException.
                            sku.getChoices().remove(choice);
                            break;
                        }
                    }
                }
                break;
            }
        }

        // Dropping a choice can make skus collide. For example, "S/Red" and "S/Blue" both become
        // "S" after Color is removed, so the colliding skus are collapsed.
        if (hasDuplicateSkus()) {
            mergeSkus();
        }
    }

    /**
     * Groups skus by ProductSku.equals/hashCode and keeps one representative per group. The
     * representative takes the highest price, the highest sale price and the heavier weight, with
     * each comparison made only when both values are non-null. Its sku code and image ids come
     * from whichever of each pair isOlderSku picks. The resulting list follows HashSet iteration
     * order, not the original order.
     */
    private void mergeSkus() {
        HashSet<ProductSku> uniqueSkus = new HashSet<>(productSkus);
        List<ProductSku> uniqueSkusList = new ArrayList<>(uniqueSkus);
        for (ProductSku uniqueSku : uniqueSkusList) {
            int conflictItems = 0;
            for (ProductSku copy : productSkus) {
                if (uniqueSku.equals(copy)) {
                    // The scan includes the representative itself, so a sku with no duplicates
                    // still gets a conflict size of 1 and is flagged as merged. Two equal skus
                    // priced 10 and 12 give a survivor priced 12 with a conflict size of 2.
                    conflictItems++;

                    if (copy.getPrice() != null && uniqueSku.getPrice() != null) {
                        uniqueSku.setPrice(uniqueSku.getPrice() > copy.getPrice() ? uniqueSku.getPrice() : copy.getPrice());
                    }

                    if (copy.getSalePrice() != null && uniqueSku.getSalePrice() != null) {
                        uniqueSku.setSalePrice(uniqueSku.getSalePrice() > copy.getSalePrice() ? uniqueSku.getSalePrice() : copy.getSalePrice());
                    }

                    if (uniqueSku.getWeight() != null && copy.getWeight() != null) {
                        uniqueSku.setWeight(convertToFloat(uniqueSku.getWeight()) > convertToFloat(copy.getWeight()) ? uniqueSku.getWeight() : copy.getWeight());
                    }

                    if (uniqueSku.getSku() != null) {
                        uniqueSku.setSku(uniqueSku.isOlderSku(copy) ? uniqueSku.getSku() : copy.getSku());
                    }

                    if (uniqueSku.getProductSkuImageId() != null && uniqueSku.getProductSkuImageId().size() != 0) {
                        uniqueSku.setProductSkuImageId(uniqueSku.isOlderSku(copy) ? uniqueSku.getProductSkuImageId() : copy.getProductSkuImageId());
                    }

                    if (!uniqueSku.isMergedSku()) {
                        uniqueSku.setMergedSku(true);
                    }
                }
            }
            uniqueSku.setMergedConflictSize(conflictItems);
        }

        productSkus = uniqueSkusList;
    }

    /**
     * An unparsable weight is logged and treated as 0, so it loses any comparison against a
     * positive weight.
     */
    private Float convertToFloat(String value) {
        float floatValue = 0f;
        try {
            floatValue = Float.parseFloat(value);
        } catch (NumberFormatException e) {
            ErrorTrackingController.log(e);
        }
        return floatValue;
    }


    /**
     * The set is smaller than the list only if at least two skus are equal under
     * ProductSku.equals.
     */
    private boolean hasDuplicateSkus() {
        HashSet hs = new HashSet<>(getProductSkus());
        return hs.size() != getProductSkus().size();
    }

    public List<StoreOption> getOptions() {
        return options;
    }

    public void setOptions(List<StoreOption> options) {
        this.options = options;
    }

    public String getPrimaryImagePath() {
        return primaryImagePath;
    }

    public void setPrimaryImagePath(String primaryImagePath) {
        this.primaryImagePath = primaryImagePath;
    }

    public List<ProductImage> getProductImages() {
        return productImages;
    }

    public void setProductImages(List<ProductImage> productImages) {
        this.productImages = productImages;
    }

    /**
     * Snapshots the skus, then builds one copy per existing sku for each selected choice. If that
     * yields more than 120 new skus, it returns null and leaves the sku list unchanged. The limit
     * counts only the new skus, not the total.
     */
    public List<ProductSku> generateSkusForNewChoices(StoreOption option, List<String> selectedList) {
        previousSkus = getProductSkusClone();
        List<ProductSku> newSkus = generateSKUPermutationsForNewChoices(productSkus, option, selectedList);
        int skuCount = newSkus.size();
        if (skuCount <= 120) {
            productSkus.addAll(newSkus);

            // Any sku whose choice count differs from the option count is dropped, which removes
            // the older skus lacking the new option. The new option must already be in options for
            // this count to include it. For example, with Size S/M and Color Red/Blue added, four
            // two-choice skus are kept and the two one-choice skus are dropped.
            int optionSize = getOptions().size();
            List<ProductSku> choiceNotFound = new LinkedList<>();
            for (ProductSku sku : productSkus) {
                if (sku.getChoices().size() != optionSize) {
                    choiceNotFound.add(sku);
                }
            }
            productSkus.removeAll(choiceNotFound);
            return newSkus;
        } else {
            return null;
        }
    }

    /**
     * Numbering starts one above the highest existing temp id, so temp ids "3" and "7" start the
     * new skus at 8. Integer.parseInt throws if any temp id is non-numeric.
     */
    private static List<ProductSku> generateSKUPermutationsForNewChoices(List<ProductSku> prevSkuList, StoreOption newOption, List<String> newChoices) {
        int startTempId = 1;
        for (ProductSku sku : prevSkuList) {
            if (sku.getProductSkuTempId() != null) {
                int skuTempId = Integer.parseInt(sku.getProductSkuTempId());
                if (skuTempId >= startTempId) {
                    startTempId = skuTempId + 1;
                }
            }
        }

        // Results are grouped by new choice in the outer loop. Skipped duplicates still consume a
        // temp id, which leaves gaps in the numbering.
        List<ProductSku> newPermutations = new LinkedList<>();
        for (String choice : newChoices) {
            for (ProductSku prevProductSku : prevSkuList) {
                ProductSku productSku = new ProductSku(prevProductSku);
                // Copies lose their real id and option-choice ids, so they are treated as new skus
                // carrying only the fresh temp id.
                productSku.setProductSkuId(null);
                productSku.setProductSkuTempId(String.valueOf(startTempId));
                ++startTempId;
                productSku.putChoice(newOption.getName(), choice, newOption);
                productSku.setProductSkuOptionChoiceIds(null);
                if (!newPermutations.contains(productSku)) {
                    newPermutations.add(productSku);
                }
            }
        }
        return newPermutations;
    }

    /**
     * Ensure ordering of sku.getChoices() is in the same order as the options.
     */
    public void updateSkuChoiceOrder() {
        // Each choice is written at the index given by its option's sortOrder. For choices [Color,
        // Size] with Size at 0 and Color at 1, the result is [Size, Color]. A sortOrder at or
        // beyond the choice count throws, and a choice without a matching option keeps its old
        // slot unless another choice overwrites it.
        for (ProductSku sku : productSkus) {
            if (!CollectionUtils.isEmpty(sku.getChoices())) {
                List<ProductSku.Choice> orderedChoices = new ArrayList<>(sku.getChoices());
                for (ProductSku.Choice skuChoice : sku.getChoices()) {
                    StoreOption option = getProductOptionForName(skuChoice.getName());
                    if (option != null && option.getSortOrder() != null) {
                        orderedChoices.set(option.getSortOrder(), skuChoice);
                    }
                }
                sku.setChoices(orderedChoices);
            }
        }
    }

    /**
     * Only skus without a real id are stored. They replace the entry with the same temp id, or are
     * appended when none matches. The replace path returns early and so skips the choice-order
     * update, while skus with a real id skip storage but still update choice orders.
     */
    public void addOrUpdateTempVariation(ProductSku productSku, boolean updateChoiceEnabled) {
        if (productSkus == null) return;
        if (TextUtils.isEmpty(productSku.getProductSkuId())) {
            for (int targetIndex = 0; targetIndex < productSkus.size(); targetIndex++) {
                ProductSku existingSku = productSkus.get(targetIndex);
                if (productSku.getProductSkuTempId().equals(existingSku.getProductSkuTempId())) {
                    productSkus.set(targetIndex, productSku);
                    return;
                }
            }
            productSkus.add(productSku);
        }

        if (updateChoiceEnabled) {
            // Appends each choice value to its option's choiceOrder when missing. Every choice
            // name must resolve to an option, or getChoiceOrder() throws.
            for (ProductSku.Choice choice : productSku.getChoices()) {
                StoreOption option = getProductOptionForName(choice.getName());
                if (option.getChoiceOrder() == null) {
                    option.setChoiceOrder(new ArrayList<>());
                }
                if (!option.getChoiceOrder().contains(choice.getChoice())) {
                    option.getChoiceOrder().add(choice.getChoice());
                }
            }
        }
    }

    /**
     * For example, one sku without choices counts as 0, and three skus with choices count as 3. A
     * null sku list throws.
     */
    public int getSkuCount() {
        // If the sku's choices is 0 it means the product is not a variable product therefore there are no skus
        return (productSkus.size() > 0 && productSkus.get(0).getChoices().size() > 0) ? productSkus.size() : 0;
    }

    /**
     * A stored sku matches when each of its choices has a same-named entry in the argument with an
     * equal, non-empty value. Extra entries in the argument are ignored, and a stored sku with no
     * choices never matches because the flag stays false.
     */
    public boolean doesSkuExistForListOfChoices(ProductSku.ChoiceListClone newProductSkuChoiceList) {
        List<ProductSku> productSkuList = getProductSkus();
        for (ProductSku skuCompare : productSkuList) {
            List<ProductSku.Choice> choices = skuCompare.getChoices();
            boolean isExistingVariation = false;
            for (ProductSku.Choice choice : choices) {
                ProductSku.Choice newProductSkuChoice = newProductSkuChoiceList.getChoicesByName(choice.getName());
                isExistingVariation = newProductSkuChoice != null && !StringUtils.isEmpty(newProductSkuChoice.getChoice()) && newProductSkuChoice.getChoice().equals(choice.getChoice());
                if (!isExistingVariation) break; //does not exists, dont have to continue checking the option rule set
            }

            if (isExistingVariation) return true;
        }
        return false;
    }

    /**
     * Returns the first image with a non-null id equal to the argument; a null argument therefore
     * never matches.
     */
    public ProductImage getProductImageById(Integer productImageId) {
        final int size = productImages.size();
        for (int i = 0; i < size; i++) {
            ProductImage productImage = productImages.get(i);
            if (productImage.getProductImageId() != null && Objects.equals(productImage.getProductImageId(), productImageId)) {
                return productImage;
            }
        }
        return null;
    }

    /**
     * Same rule as the image lookup: a null id on either side never matches.
     */
    public StoreOption getProductOptionForId(Long optionId) {
        final int size = options.size();
        for (int i = 0; i < size; i++) {
            StoreOption option = options.get(i);
            if (option.getProductOptionId() != null && Objects.equals(option.getProductOptionId(), optionId)) {
                return option;
            }
        }
        return null;
    }

    /**
     * Returns the first option with a non-empty name equal to the argument, ignoring case. A null
     * argument finds nothing.
     */
    public StoreOption getProductOptionForName(String name) {
        final int size = options.size();
        for (int i = 0; i < size; i++) {
            StoreOption option = options.get(i);
            if (!StringUtils.isEmpty(option.getName()) && option.getName().equalsIgnoreCase(name)) {
                return option;
            }
        }
        return null;
    }

    @Override
    public boolean validate() {
        boolean isValid = true;
        isValid = isValid && !StringUtils.isEmpty(siteId);
        // either productId or tempProductId needs to be present
        boolean isProductIdValid = !StringUtils.isEmpty(getProductId());
        if (!isProductIdValid) {
            isProductIdValid = !StringUtils.isEmpty(tempProductId);
        }
        isValid = isValid && isProductIdValid;
        return isValid;
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares both products' reported ids, which may be their realProductId. An
        // empty id never matches.
        if (o instanceof StoreProduct) {
            StoreProduct that = (StoreProduct) o;
            if (!StringUtils.isEmpty(that.getProductId()) && that.getProductId().equals(getProductId())) {
                return true;
            }
        }
        return false;
    }

    public String getTempProductId() {
        return tempProductId;
    }

    public void setTempProductId(String tempProductId) {
        this.tempProductId = tempProductId;
    }

    /**
     * True for products from newTempInstance(String) and for copies of a source without an id.
     * Copies of a saved product report false because realProductId is set.
     */
    public boolean isNewProduct() {
        return !StringUtils.isEmpty(tempProductId) && StringUtils.isEmpty(realProductId);
    }

    public void setRealProductId(String realProductId) {
        this.realProductId = realProductId;
    }

    /**
     * Needs a non-null categoryIds list and a non-null argument, because it calls
     * categoryId.equals.
     */
    public boolean isCategoryPartOfProduct(String categoryId) {
        final int size = categoryIds.size();
        for (int i = 0; i < size; i++) {
            String catId = categoryIds.get(i);
            if (categoryId.equals(catId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches either id kind, checking each sku's real id before its temp id, in list order. A
     * null argument returns null.
     */
    public ProductSku getProductSkuForId(String skuId) {
        if (skuId == null) {
            return null;
        }
        List<ProductSku> skuList = getProductSkus();
        final int size = skuList.size();
        for (int i = 0; i < size; i++) {
            ProductSku sku = skuList.get(i);
            if (sku.getProductSkuId() != null && sku.getProductSkuId().equals(skuId)) {
                return sku;
            }
            if (sku.getProductSkuTempId() != null && sku.getProductSkuTempId().equals(skuId)) {
                return sku;
            }
        }
        return null;
    }

    /**
     * Renames the first exact match in the option's choiceOrder, then lets each sku rename its own
     * choice. The option lookup ignores case, but the choiceOrder match does not.
     */
    public void updateChoiceOnSkus(String optionName, String oldChoice, String newChoice) {

        // Update the sort key, too
        StoreOption option = getProductOptionForName(optionName);
        if (option != null && option.getChoiceOrder() != null) {
            List<String> choiceList = option.getChoiceOrder();
            for (int index = 0; index < choiceList.size(); index++) {
                String choiceInList = choiceList.get(index);
                if (choiceInList.equals(oldChoice)) {
                    choiceList.set(index, newChoice);
                    break;
                }
            }
        }

        final int size = productSkus.size();
        for (int i = 0; i < size; i++) {
            ProductSku sku = productSkus.get(i);
            sku.updateChoicesValue(optionName, oldChoice, newChoice);
        }

    }

    /**
     * Snapshots the skus and resets the deletedSkus field, then deletes matching skus once per
     * value. The local list here shadows that field. For example, deleting Color values Red and
     * Blue returns every sku with either colour.
     */
    public List<ProductSku> deleteOptionValues(String option, List<String> valueList) {
        previousSkus = getProductSkusClone();
        deletedSkus = new ArrayList<>();
        List<ProductSku> allDeletedSkus = new ArrayList<>();
        for (String value : valueList) {
            List<ProductSku> deletedSkus = deleteChoiceOnSkus(option, value);
            allDeletedSkus.addAll(deletedSkus);
        }
        return allDeletedSkus;
    }

    /**
     * Deletes skus with choice.getChoice() = constant
     *
     * @param choiceName name of the option whose choice is checked
     * @param constant   choice value to delete
     * @return list of deleted skus
     */
    private List<ProductSku> deleteChoiceOnSkus(String choiceName, String constant) {
        // Skus are collected first and removed afterwards, so the list is never modified while it
        // is iterated. removeAll drops every sku equal to a collected one under ProductSku.equals.
        List<ProductSku> deletedSkus = new ArrayList<>();
        for (ProductSku sku : productSkus) {
            ProductSku.Choice choice = sku.getChoicesByName(choiceName);
            if (choice != null && choice.getChoice().equals(constant)) {
                deletedSkus.add(sku);
            }
        }

        // Requires the deletedSkus field to be non-null, which deleteOptionValues ensures.
        this.deletedSkus.addAll(deletedSkus);
        productSkus.removeAll(deletedSkus);
        return deletedSkus;
    }

    /**
     * Swaps in whichever snapshots exist and then reverts each option's choice order. The
     * snapshots are not cleared, so a second restore reinstalls the same list objects.
     */
    public void restoreDeletedSkusAndOptions() {
        if (previousSkus != null) {
            productSkus = previousSkus;
        }
        if (previousOptions != null) {
            options = previousOptions;
        }
        if (options != null) {
            for (StoreOption option : options) {
                option.revertChoiceOrder();
            }
        }
    }

    /**
     * Each sku goes through ProductSku's copy constructor. A null sku list yields an empty list
     * rather than null.
     */
    private List<ProductSku> getProductSkusClone() {
        List<ProductSku> skusCopy = new ArrayList<>();
        if (productSkus != null) {
            for (ProductSku sku : productSkus) {
                skusCopy.add(new ProductSku(sku));
            }
        }
        return skusCopy;
    }

    /**
     * Copies the list but shares the option objects, so a restore brings back removed options but
     * not field changes made on the shared objects, apart from choice order, which
     * revertChoiceOrder handles.
     */
    private List<StoreOption> getStoreOptionsClone() {
        List<StoreOption> storeOptionsCopy = new ArrayList<>();
        if (options != null) {
            for (StoreOption option : options) {
                storeOptionsCopy.add(option);
            }
        }
        return storeOptionsCopy;
    }

    /**
     * The product's total inventory is the sum of all inventories of its skus.
     */
    public long getTotalInventory() {
        // Sums into a long, and a null sku list totals 0.
        long totalInventory = 0;
        if (productSkus != null) {
            for (ProductSku productSku : productSkus) {
                totalInventory = totalInventory + productSku.getInventory();
            }
        }
        return totalInventory;
    }

    public void addTempImage(ProductImage photo) {
        if (tempImages == null) {
            tempImages = new ArrayList<>();
        }
        tempImages.add(photo);
    }

    /**
     * Replaces the first temp image whose local id matches with one built from the photo. The old
     * entry's local Android file is carried over onto the replacement.
     */
    public void updateTempImage(TempImage photo) {
        if (tempImages == null) {
            return;
        }
        final int size = tempImages.size();
        for (int i = 0; i < size; i++) {
            ProductImage image = tempImages.get(i);
            if (image.getLocalId() == photo.getLocalId()) {
                ProductImage tempImage = ProductImage.createProductImage(photo);
                tempImage.setLocalAndroidFile(image.getLocalAndroidFile());
                tempImages.set(i, tempImage);
                break;
            }
        }
    }

    /**
     * The null check matters because deleteTempImageById iterates tempImages without one.
     */
    public void deleteTempImage(ProductImage photo) {
        if (tempImages == null) {
            return;
        }
        deleteTempImageById(photo.getLocalId());
    }

    /**
     * Removes only the first match. The break avoids continuing a for-each over a list that has
     * just been modified.
     */
    public void deleteTempImageById(int localId) {
        for (ProductImage image : tempImages) {
            if (image.getLocalId() == localId) {
                tempImages.remove(image);
                break;
            }
        }
    }

    /**
     * The order matters: addImage stores the image and appends its id, addImageToImageOrder then
     * appends only if the id is still absent, and finally sku references to the image's local id
     * are swapped for its real id.
     */
    public void addAndUpdateImage(ProductImage image) {
        // Add image
        addImage(image);
        // Add to product image order list
        addImageToImageOrder(image);
        // Update variation images
        updateVariationImages(image);
    }

    public void addImage(ProductImage image) {
        if (productImages == null) {
            productImages = new ArrayList<>();
        }
        productImages.add(image);

        if (imageOrder == null) {
            imageOrder = new ArrayList<>();
        }
        imageOrder.add(image.getProductImageId());
    }

    private void addImageToImageOrder(ProductImage image) {
        if (imageOrder == null) {
            imageOrder = new ArrayList<>();
        }
        // Unboxes the id, so an image with a null product image id throws here.
        int productImageId = image.getProductImageId();
        if (!imageOrder.contains(productImageId)) {
            imageOrder.add(productImageId);
        }
    }

    /**
     * A sku whose first image id equals this image's local id has its list replaced by the real
     * id. For example, local 3 with real id 42 turns [3] into [42].
     */
    private void updateVariationImages(ProductImage image) {
        // Update sku image ids - Replace temp image id with our real id
        if (!CollectionUtils.isEmpty(productSkus)) {
            for (ProductSku sku : productSkus) {
                List<Integer> skuImages = sku.getProductSkuImageId();
                if (!CollectionUtils.isEmpty(skuImages) && image.getLocalId() != null && skuImages.get(0).equals(image.getLocalId())) {
                    skuImages.clear();
                    skuImages.add(image.getProductImageId());
                }
            }
        }
    }

    /**
     * This only returns uploaded temp images
     *
     * @return a list of uploaded temp images
     */
    public List<ProductImage> getUploadedTempImages() {
        List<ProductImage> uploadedImages = new ArrayList<>();
        if (tempImages == null || tempImages.isEmpty()) {
            return uploadedImages;
        } else {
            uploadedImages = new ArrayList<>();
            for (ProductImage image : tempImages) {
                if (!TextUtils.isEmpty(image.getTmpResourceId())) {
                    uploadedImages.add(image);
                }
            }
            return uploadedImages;
        }
    }

    public List<ProductImage> getPendingUploads() {
        List<ProductImage> pendingUploads = new ArrayList<>();
        if (tempImages == null || tempImages.isEmpty()) {
            return pendingUploads;
        } else {
            for (ProductImage image : tempImages) {
                if (TextUtils.isEmpty(image.getTmpResourceId())) {
                    pendingUploads.add(image);
                }
            }
            return pendingUploads;
        }
    }

    /**
     * Donation specific method to add skus corresponding to its currency code.
     *
     * @param currencyCode currency whose preset amounts are used
     * @return the set of skus
     */
    public List<ProductSku> getPredefinedDonationAmounts(String currencyCode) {
        // The sku list is cleared in place, so any product sharing this list through the copying
        // factory loses its skus too. With presets 5, 10 and 25, the result is four skus: three
        // priced, named and typed as donations, plus the custom-amount sku.
        Integer[] predefinedValues = DonationPresetAmounts.getPresetAmountByCurrencyCode(currencyCode);
        productSkus.clear();
        for (Integer value : predefinedValues) {
            ProductSku sku = ProductSku.newTempInstance(null, this, true);
            sku.setPrice(value.doubleValue());
            sku.setName(value.toString());
            sku.setProductType("donation");
            addOrUpdateTempVariation(sku, true);
        }
        addOrUpdateTempVariation(ProductSku.createCustomAmountSku(this, true, null), true);
        return productSkus;
    }

    /**
     * Donation specific method to clear the options and skus so the product can be edited from a clean slate.
     *
     * @return the new set of skus
     */
    public List<ProductSku> resetPredefinedDonationAmountProductSkus() {
        // Clears the list in place before swapping in a fresh one, then applies the SOS default to
        // its first sku. Options are emptied last, so any options set by setSosDefaultVariation
        // are replaced and only its sku changes remain.
        productSkus.clear();
        setProductSkus(ProductSku.newTempListOfSku(this));
        setSosDefaultVariation(this);
        setOptions(new ArrayList<>());
        return productSkus;
    }
}
