/*
 * Models a store product as edited on the device: its site, ids, flags, options, images and the
 * SKUs that combine one choice per option. Editor sessions start from one of the two
 * newTempInstance factories, which set productId to "-1" and give a random temp id. Copies keep
 * the server id in realProductId, and getProductId then prefers it. Option and choice edits keep
 * the SKU list consistent: renaming or removing an option renames or drops the matching SKU
 * choices, removing one may collapse now-identical SKUs through mergeSkus, and added choice values
 * expand into generated SKU permutations. The nested data classes pick the subsets of fields sent
 * when saving or synchronizing the product.
 */
package com.mirito.android.ecommerce.models;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.mirito.android.base.entities.ValidationEntity;
import com.mirito.android.ecommerce.entities.ProductSku;
import com.mirito.android.ecommerce.interfaces.ProductEditor;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.NumberUtils;
import com.mirito.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class StoreProduct extends ValidationEntity
{
    /**
     * String constants naming product types; nothing in this class reads them.
     */
    public static class ProductTypes
    {
        public static final String SERVICE = "service";
        public static final String DIGITAL = "digital";
        public static final String PHYSICAL = "physical";
    }

    /**
     * String constants naming digital download limit kinds; nothing in this class reads them.
     */
    public static class DigitalDownloadLimits
    {
        public static final String DOWNLOAD_COUNT = "downloadcount";
        public static final String DAY_COUNT = "daycount";
        public static final String NO_LIMIT = "forever";
    }

    /**
     * Builds a blank product for the given site: placeholder id "-1", empty strings and lists, all
     * flags false, SKUs from ProductSku.newTempListOfSku and a random temp id, so isNewProduct
     * returns true. The temp SKUs are built from the product after the fields above are already
     * set.
     */
    public static StoreProduct newTempInstance(String siteId)
    {
        StoreProduct storeProduct = new StoreProduct();
        storeProduct.setSiteId(siteId);
        storeProduct.setProductId("-1");
        storeProduct.setName("");
        storeProduct.setShortDescription("");
        storeProduct.setCategoryIds(new ArrayList<String>());
        storeProduct.setTrackInventory(false);
        storeProduct.setPublished(false);
        storeProduct.setTaxable(false);
        storeProduct.setOptions(new ArrayList<StoreOption>());
        storeProduct.setPrimaryImagePath("");
        storeProduct.setProductImages(new ArrayList<ProductImage>());
        storeProduct.setImageOrder(new ArrayList<Integer>());

        List<ProductSku> skus = ProductSku.newTempListOfSku(storeProduct);
        storeProduct.setProductSkus(skus);
        storeProduct.setTempProductId(NumberUtils.getRandomId());

        return storeProduct;
    }

    /**
     * Wraps an existing product for editing: productId becomes "-1" while realProductId keeps the
     * source's getProductId(), so the copy still reports the source's id. The lists are assigned,
     * not copied, so the copy and the source share the same category, SKU, option, image and image
     * order list objects, and edits through either show in both.
     */
    public static StoreProduct newTempInstance(StoreProduct product)
    {
        StoreProduct newProduct = new StoreProduct();
        newProduct.setProductId("-1");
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
        newProduct.setTempProductId(NumberUtils.getRandomId());

        return newProduct;
    }

    /**
     * Required: validate fails when it is empty. Fields marked Expose are the ones Gson writes and
     * reads when its builder excludes fields lacking the annotation; realProductId and
     * tempProductId have none.
     */
    @Expose
    String siteId;

    @Expose
    String productId; //can be temp id
    String realProductId; //only used for products being editted, this is the product's actual id on the server.

    @Expose
    String name;

    @Expose
    List<String> categoryIds;

    @Expose
    String shortDescription;

    @Expose
    boolean trackInventory;

    @Expose
    boolean published;

    @Expose
    boolean taxable;

    @Expose
    List<StoreOption> options;

    @Expose
    List<Integer> imageOrder;

    @Expose
    List<ProductImage> productImages;

    @Expose
    List<ProductSku> productSkus;

    @Expose
    String primaryImagePath;

    @Expose
    String productHash;

    String tempProductId; //local id that identifies this product in the editor

    /**
     * Returns realProductId when it is non-empty, otherwise productId; for a copy made by
     * newTempInstance(StoreProduct) that is the server id rather than the "-1" placeholder. equals
     * and validate both go through this.
     */
    public String getProductId()
    {
        return !StringUtils.isEmpty(realProductId) ? realProductId : productId;
    }

    public void setProductId(String productId)
    {
        this.productId = productId;
    }

    public String getSiteId()
    {
        return siteId;
    }

    public void setSiteId(String siteId)
    {
        this.siteId = siteId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public List<String> getCategoryIds()
    {
        return categoryIds;
    }

    public void setCategoryIds(List<String> categoryIds)
    {
        this.categoryIds = categoryIds;
    }

    /**
     * Never returns null: an unset description reads as "", so the save and sync formats always
     * send a string.
     */
    public String getShortDescription()
    {
        return shortDescription == null ? "" : shortDescription;
    }

    public void setShortDescription(String shortDescription)
    {
        this.shortDescription = shortDescription;
    }

    public boolean isPublished()
    {
        return published;
    }

    public void setPublished(boolean published)
    {
        this.published = published;
    }

    public boolean isTrackInventory()
    {
        return trackInventory;
    }

    public void setTrackInventory(boolean trackInventory)
    {
        this.trackInventory = trackInventory;
    }

    public boolean isTaxable()
    {
        return taxable;
    }

    public void setTaxable(boolean taxable)
    {
        this.taxable = taxable;
    }

    public List<Integer> getImageOrder()
    {
        return imageOrder;
    }

    public void setImageOrder(List<Integer> imageOrder)
    {
        this.imageOrder = imageOrder;
    }

    public List<ProductSku> getProductSkus()
    {
        return productSkus;
    }

    @Nullable
    public ProductSku getFirstSku()
    {
        ProductSku sku = null;
        // Returns null when the list is empty according to CollectionUtils; the catch only turns
        // an index failure into the same null.
        if (!CollectionUtils.isEmpty(productSkus))
        {
            try
            {
                sku = productSkus.get(0);
            }
            catch (IndexOutOfBoundsException e)
            {
            }
        }
        return sku;
    }

    public void setProductSkus(List<ProductSku> productSkus)
    {
        this.productSkus = productSkus;
    }

    /**
     * Replaces the option with the same id, renaming the matching sku choices, or adds it if there is none.
     */
    public void addOrUpdateProductOptionAndSkuNames(StoreOption option)
    {
        // Matches on productOptionId, so an option whose id is null is never matched and is always
        // appended. When the name changed, every SKU choice still carrying the old name takes the
        // new one before the stored option is replaced, since the old name is read from
        // options.get(i). Example: option 7 renamed from Size to Dimension turns each Size choice
        // on every SKU into Dimension.
        for (int i = 0, len = options.size(); i < len; i++)
        {
            if (options.get(i).getProductOptionId() != null && options.get(i).getProductOptionId().equals(option.getProductOptionId()))
            {
                if (!option.getName().equals(options.get(i).getName()))
                {
                    for (ProductSku sku : productSkus)
                    {
                        for (ProductSku.Choice choice : sku.getChoices())
                        {
                            if (choice.getName().equals(options.get(i).getName()))
                            {
                                choice.setName(option.getName());
                            }
                        }
                    }
                }

                // Returning here keeps the option from also being appended below.
                options.set(i, option);
                return;
            }
        }

        options.add(option);
    }

    /**
     * Removes the option with the same productOptionId and, from each SKU, the first choice whose
     * name equals the option's name ignoring case, then merges SKUs that became equal. Example:
     * Size (S, M) and Color (Red, Blue) give four SKUs; removing Color leaves S, S, M, M, which
     * merge into two.
     */
    public void removeProductOption(StoreOption option)
    {
        for (int i = 0, len = options.size(); i < len; i++)
        {
            StoreOption opt = options.get(i);

            if (opt.getProductOptionId() != null && opt.getProductOptionId().equals(option.getProductOptionId()))
            {
                String oldName = options.get(i).getName();
                options.remove(i);

                for (ProductSku productSku : productSkus)
                {
                    for (ProductSku.Choice skuOption : productSku.getChoices())
                    {
                        if (skuOption.getName().equalsIgnoreCase(oldName))
                        {
                            // Removing from the list being iterated is followed at once by break,
                            // so the for-each never advances again and the list's concurrent
                            // modification check is not triggered.
                            productSku.getChoices().remove(skuOption);
                            break;
                        }
                    }
                }
                // Stops after the first match; len was read before the removal, so continuing
                // would run past the shortened list.
                break;
            }
        }

        // Duplicates are judged by ProductSku equals and hashCode, after the removed choice is
        // gone.
        if (hasDuplicateSkus())
        {
            mergeSkus();
        }
    }

    private void mergeSkus()
    {
        // The HashSet keeps the first SKU of each group of equal SKUs as its representative; the
        // resulting order follows the set, not the original list.
        List<ProductSku> mergedSkus = new ArrayList<>(new HashSet<>(productSkus));

        for (ProductSku mergeSku : mergedSkus)
        {
            int mergedSkuConflictSize = 0;
            // Each representative is compared with every original SKU, itself included, so a SKU
            // with no duplicate still gets the merged flag and a conflict size of 1. For each
            // equal SKU the larger price, sale price and weight win, while the SKU code and image
            // ids come from whichever isOlderSku selects. Example: equal SKUs priced 10 and 12
            // merge into one priced 12 with conflict size 2.
            for (ProductSku sku : productSkus)
            {
                if (mergeSku.equals(sku))
                {
                    mergeSku.setPrice(mergeSku.getPrice() > sku.getPrice() ? mergeSku.getPrice() : sku.getPrice());
                    mergeSku.setSalePrice(mergeSku.getSalePrice() > sku.getSalePrice() ? mergeSku.getSalePrice() : sku.getSalePrice());
                    // Weight and SKU code are merged only when the representative already has one;
                    // image ids only when its list is non-empty.
                    if(mergeSku.getWeight() != null){
                        mergeSku.setWeight(mergeSku.getWeight() > sku.getWeight() ? mergeSku.getWeight() : sku.getWeight());
                    }
                    if(mergeSku.getSku() != null){
                        mergeSku.setSku(mergeSku.isOlderSku(sku) ? mergeSku.getSku() : sku.getSku());
                    }
                    if (mergeSku.getProductSkuImageId() != null && mergeSku.getProductSkuImageId().size() != 0)
                    {
                        mergeSku.setProductSkuImageId(mergeSku.isOlderSku(sku) ? mergeSku.getProductSkuImageId() : sku.getProductSkuImageId());
                    }

                    if (!mergeSku.isMergedSku())
                    {
                        mergeSku.setMergedSku(true);
                    }

                    mergedSkuConflictSize++;
                }
            }

            mergeSku.setMergedConflictSize(mergedSkuConflictSize);
        }

        // Replaces the list object instead of editing it, so a product copied by
        // newTempInstance(StoreProduct) stops sharing its SKU list with the source here.
        productSkus = mergedSkus;
    }

    /**
     * Check if the set of product skus has any duplicates
     *
     * @return true if there is any duplicate skus, else false.
     */
    private boolean hasDuplicateSkus()
    {
        // A set smaller than the list means at least two SKUs are equal. Example: S, S, M gives a
        // set of 2 against a list of 3.
        Set<ProductSku> productSkuSet = new HashSet<>(getProductSkus());
        return (productSkuSet.size() != getProductSkus().size());
    }

    public List<StoreOption> getOptions()
    {
        return options;
    }

    public void setOptions(List<StoreOption> options)
    {
        this.options = options;
    }

    public String getPrimaryImagePath()
    {
        return primaryImagePath;
    }

    public void setPrimaryImagePath(String primaryImagePath)
    {
        this.primaryImagePath = primaryImagePath;
    }

    public List<ProductImage> getProductImages()
    {
        return productImages;
    }

    public void setProductImages(List<ProductImage> productImages)
    {
        this.productImages = productImages;
    }

    /**
     * Adds SKUs for newly added values of one option and returns them, or returns null and leaves
     * productSkus unchanged when more than 120 would be generated.
     */
    @Nullable
    public List<ProductSku> generateSkusForNewChoices(StoreOption updatedOption, List<String> addedValues)
    {
        //no more than 120 (5x4x6) generated skus are accepted
        List<ProductSku> generateSKUs = generateSKUPermutationsForNewChoices(productSkus, updatedOption, addedValues);
        // Example: 3 existing SKUs and 2 added values give up to 6 generated SKUs, well under the
        // cap.
        if (generateSKUs.size() <= 120)
        {
            productSkus.addAll(generateSKUs);

            List<ProductSku> removedSKU = new LinkedList<>();
            //drop any SKUs whose number of choices does not match the number of options
            for(ProductSku sku : productSkus)
            {
                // When the updated option was just added to options, the original SKUs have one
                // choice too few and are dropped here, leaving only the generated ones.
                if(sku.getChoices().size() != getOptions().size())
                {
                    removedSKU.add(sku);
                }
            }

            productSkus.removeAll(removedSKU);

        }
        else
        {
            generateSKUs = null;
        }

        return generateSKUs;
    }

    /**
     * Crosses every added value with every existing SKU, grouping results by added value, so n
     * values over m SKUs give at most n times m copies. Each copy takes the added value under the
     * updated option's name, and copies equal to one already generated are skipped. Example:
     * values L and XL over SKUs Red and Blue give Red/L, Blue/L, Red/XL, Blue/XL.
     */
    private static List<ProductSku> generateSKUPermutationsForNewChoices(List<ProductSku> originalSKUs, StoreOption updatedOption, List<String> newChoices)
    {
        List<ProductSku> generatedSKUs = new LinkedList<>();

        for (String addedChoice : newChoices)
        {
            for (ProductSku baseSku : originalSKUs)
            {
                ProductSku newSku = new ProductSku(baseSku);
                //the copied sku id must not be carried over
                newSku.setProductSkuId(null);
                newSku.putChoice(updatedOption.getName(), addedChoice);
                //we also do not want to send the sku option choice ids over for generated permutations
                newSku.removeProductSkuOptionchoiceIds();

                if(!generatedSKUs.contains(newSku))
                {
                    generatedSKUs.add(newSku);
                }
            }
        }

        return generatedSKUs;
    }

    //we need to make sure the SKU choice are in the same order as the options.
    public void updateSkuChoiceOrder()
    {
        for (ProductSku sku : productSkus)
        {
            if (!CollectionUtils.isEmpty(sku.getChoices()))
            {
                // Choices are placed by their option's sortOrder into a copy of the list; a choice
                // whose option is missing or has no sort order keeps its slot unless another
                // choice is placed there. Each sortOrder must be below the SKU's choice count, or
                // ArrayList.set throws. Example: choices Color, Size with Size at order 0 and
                // Color at 1 become Size, Color.
                List<ProductSku.Choice> newChoiceOrder = new ArrayList<>(sku.getChoices());
                for (ProductSku.Choice choice : sku.getChoices())
                {
                    StoreOption option = getProductOptionForName(choice.getName());
                    if (option != null && option.getSortOrder() != null)
                    {
                        int index = option.getSortOrder();
                        newChoiceOrder.set(index, choice);
                    }
                }
                sku.setChoices(newChoiceOrder);
            }
        }
    }

    public int getSkuCount()
    {
        int skuCount = 0;

        // Counts 0 when there are no SKUs or the first SKU has no choices; otherwise every SKU
        // counts. productSkus must not be null.
        if (productSkus.size() > 0 && productSkus.get(0).getChoices().size() > 0)
        {
            skuCount = productSkus.size();
        }

        return skuCount;
    }

    /**
     * Checks whether or not a sku exists whose choices all match the choices provided.
     */
    public boolean doesSkuExistForListOfChoices(ProductSku.ChoiceListClone possibleChoices)
    {
        boolean doesExist;

        // A SKU matches only when each of its choices finds, through getChoicesByName, a possible
        // choice with a non-empty, equal value; extra possible choices are ignored, and a SKU with
        // no choices never matches. Example: SKU Size=M, Color=Red matches possible choices
        // Size=M, Color=Red, Material=Cotton but not Size=M alone.
        for (ProductSku sku : getProductSkus())
        {
            doesExist = false;
            for (ProductSku.Choice skuChoice : sku.getChoices())
            {
                ProductSku.Choice possibleChoice = possibleChoices.getChoicesByName(skuChoice.getName());

                if (possibleChoice != null && !StringUtils.isEmpty(possibleChoice.getChoice()) && possibleChoice.getChoice().equals(skuChoice.getChoice()))
                {
                    doesExist = true;
                }
                else
                {
                    doesExist = false;
                    break;
                }
            }

            if (doesExist)
            {
                return true;
            }
        }

        return false;
    }

    @Nullable
    public ProductImage getProductImageById(@NonNull Integer id)
    {
        ProductImage image;

        // Linear scan returning the first image whose id equals the given id; null when none
        // match.
        for (int i = 0, productImagesSize = productImages.size(); i < productImagesSize; ++i)
        {
            image = productImages.get(i);
            if (image.getProductImageId() != null && Objects.equals(image.getProductImageId(), id))
            {
                return image;
            }
        }
        return null;
    }

    @Nullable
    public StoreOption getProductOptionForId(@NonNull Integer storeOptionId)
    {
        StoreOption option;
        // Returns the first option whose id equals storeOptionId, or null.
        for (int i = 0, optionsSize = options.size(); i < optionsSize; ++i)
        {
            option = options.get(i);
            if (option.getProductOptionId() != null && Objects.equals(option.getProductOptionId(), storeOptionId))
            {
                return option;
            }
        }
        return null;
    }

    @Nullable
    public StoreOption getProductOptionForName(@NonNull String storeOptionName)
    {
        StoreOption option;
        // Names match ignoring case, and options with an empty name are skipped;
        // updateSkuChoiceOrder and updateChoiceOnSkus find options through this.
        for (int i = 0, optionsSize = options.size(); i < optionsSize; ++i)
        {
            option = options.get(i);
            if (!StringUtils.isEmpty(option.getName()) && option.getName().equalsIgnoreCase(storeOptionName))
            {
                return option;
            }
        }
        return null;
    }

    @Override
    public boolean validate()
    {
        boolean isValid = true;

        // Valid means a non-empty site id and either a non-empty product id or a temp id. Temp
        // instances already pass the id check through their "-1" product id; the temp id matters
        // only when productId is empty and no real id is set.
        boolean isSiteIdValid = !StringUtils.isEmpty(siteId);
        boolean isProductIdValid = !StringUtils.isEmpty(getProductId());
        if (!isProductIdValid)
            isProductIdValid = !StringUtils.isEmpty(tempProductId); // If the product id is invalid, but a temp id exists, then that's fine

        isValid = isSiteIdValid && isProductIdValid;

        return isValid;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        if (obj instanceof StoreProduct)
        {
            StoreProduct product = (StoreProduct) obj;
            // Products are equal when the argument's getProductId is non-empty and equals this
            // one's; an argument with an empty id is never equal, and a copy from
            // newTempInstance(StoreProduct) equals its source.
            if (!StringUtils.isEmpty(product.getProductId()))
            {
                isEqual = product.getProductId().equals(getProductId());
            }
        }

        return isEqual;
    }

    @ProductEditor
    public String getTempProductId()
    {
        return tempProductId;
    }

    @ProductEditor
    public void setTempProductId(String tempProductId)
    {
        this.tempProductId = tempProductId;
    }

    @ProductEditor
    public boolean isNewProduct()
    {
        // True only for products with a temp id and no real id: blank products from
        // newTempInstance(String) qualify, copies of a product with an id do not.
        return !StringUtils.isEmpty(tempProductId) && StringUtils.isEmpty(realProductId);
    }

    @ProductEditor
    public void setRealProductId(String realProductId)
    {
        this.realProductId = realProductId;
    }

    public boolean isCategoryPartOfProduct(String categoryId)
    {
        boolean found = false;

        // categoryId must not be null, since equals is called on it; categoryIds must not be null
        // either.
        for (int i = 0, categoryIdsSize = categoryIds.size(); i < categoryIdsSize; ++i)
        {
            String id = categoryIds.get(i);
            if (categoryId.equals(id))
            {
                found = true;
                break;
            }
        }

        return found;
    }

    @Nullable
    public ProductSku getProductSkuForId(String skuId)
    {
        List<ProductSku> skus = getProductSkus();
        ProductSku sku;

        // Returns the first SKU with a matching id, or null.
        for (int i = 0, skusSize = skus.size(); i < skusSize; ++i)
        {
            sku = skus.get(i);
            // generated skus have no id yet
            if (sku.getProductSkuId() != null && sku.getProductSkuId().equals(skuId))
            {
                return sku;
            }
        }

        return null;
    }

    public void updateChoiceOnSkus(String name, String oldValue, String newValue)
    {
        // Renames the value in two places: the first exact match in the option's choice order,
        // with the option looked up by name ignoring case, and then every SKU through
        // updateChoicesValue. The SKUs are updated even when no option of that name exists.
        StoreOption option = getProductOptionForName(name);
        // Option may not exist
        if (option != null)
        {
            List<String> choiceOrder = option.getChoiceOrder();
            for (int i = 0; i < choiceOrder.size(); i++)
            {
                String choice = choiceOrder.get(i);
                if (choice.equals(oldValue))
                {
                    choiceOrder.set(i, newValue);
                    break;
                }
            }
        }

        for (int i = 0, productSkusSize = productSkus.size(); i < productSkusSize; ++i)
        {
            ProductSku sku = productSkus.get(i);
            sku.updateChoicesValue(name, oldValue, newValue);
        }
    }

    /**
     * Removes and returns every SKU whose choice under the given name has exactly the given value;
     * removal waits until after the scan so the list is not changed while iterated. The option's
     * choice order is left as it is.
     */
    public List<ProductSku> deleteChoiceOnSkus(String name, String choiceValue)
    {
        List<ProductSku> searchProductSkus = new ArrayList<>();

        for (ProductSku sku : productSkus)
        {
            ProductSku.Choice skuChoice = sku.getChoicesByName(name);
            if (skuChoice != null && skuChoice.getChoice().equals(choiceValue))
            {
                searchProductSkus.add(sku);
            }
        }

        productSkus.removeAll(searchProductSkus);
        return searchProductSkus;
    }

    /**
     * Save payload: only name, description, the three flags and images, without ids, options or
     * SKUs.
     */
    public static class NetworkProductData
    {
        @Expose
        private String name;

        @Expose
        private String shortDescription;

        @Expose
        private boolean trackInventory;

        @Expose
        private boolean published;

        @Expose
        private boolean taxable;

        @Expose
        private List<ProductImage> productImages;

        /**
         * Name is copied only when non-null; the description always is, as getShortDescription
         * turns null into "". An empty image list becomes null, which Gson leaves out of its
         * output unless null serialization is enabled.
         */
        public static NetworkProductData getSaveProductFormat(StoreProduct storeProduct)
        {
            NetworkProductData productData = new NetworkProductData();

            if (storeProduct.getName() != null)
            {
                productData.setName(storeProduct.getName());
            }

            if (storeProduct.getShortDescription() != null)
            {
                productData.setShortDescription(storeProduct.getShortDescription());
            }

            productData.setTrackInventory(storeProduct.isTrackInventory());
            productData.setPublished(storeProduct.isPublished());
            productData.setTaxable(storeProduct.isTaxable());

            if (!CollectionUtils.isEmpty(storeProduct.getProductImages()))
            {
                productData.setProductImages(storeProduct.getProductImages());
            }
            else
            {
                productData.setProductImages(null);
            }

            return productData;
        }

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public String getShortDescription()
        {
            return shortDescription;
        }

        public void setShortDescription(String shortDescription)
        {
            this.shortDescription = shortDescription;
        }

        public boolean isTrackInventory()
        {
            return trackInventory;
        }

        public void setTrackInventory(boolean trackInventory)
        {
            this.trackInventory = trackInventory;
        }

        public boolean isPublished()
        {
            return published;
        }

        public void setPublished(boolean published)
        {
            this.published = published;
        }

        public boolean isTaxable()
        {
            return taxable;
        }

        public void setTaxable(boolean taxable)
        {
            this.taxable = taxable;
        }

        public List<ProductImage> getProductImages()
        {
            return productImages;
        }

        public void setProductImages(List<ProductImage> productImages)
        {
            this.productImages = productImages;
        }
    }

    /**
     * Product data format used for synchronizing products
     */
    public static class SynchronizeProductData extends StoreProduct.NetworkProductData
    {
        /**
         * Adds the option and SKU lists to the save fields, so a sync payload carries the full
         * variant structure.
         */
        @Expose
        List<StoreOption> options;

        @Expose
        List<ProductSku> productSkus;

        /**
         * Fills the same fields as getSaveProductFormat, with the same null handling, then sets
         * SKUs and options, each turned into null when empty. The lists are assigned by reference,
         * not copied.
         */
        public static SynchronizeProductData getSynchronizeProductFormat(StoreProduct storeProduct)
        {
            SynchronizeProductData productData = new SynchronizeProductData();

            if (storeProduct.getName() != null)
            {
                productData.setName(storeProduct.getName());
            }

            if (storeProduct.getShortDescription() != null)
            {
                productData.setShortDescription(storeProduct.getShortDescription());
            }

            productData.setTrackInventory(storeProduct.isTrackInventory());
            productData.setPublished(storeProduct.isPublished());
            productData.setTaxable(storeProduct.isTaxable());

            if (!CollectionUtils.isEmpty(storeProduct.getProductImages()))
            {
                productData.setProductImages(storeProduct.getProductImages());
            }
            else
            {
                productData.setProductImages(null);
            }

            if (!CollectionUtils.isEmpty(storeProduct.getProductSkus()))
            {
                productData.setProductSkus(storeProduct.getProductSkus());
            }
            else
            {
                productData.setProductSkus(null);
            }

            if (!CollectionUtils.isEmpty(storeProduct.getOptions()))
            {
                productData.setOptions(storeProduct.getOptions());
            }
            else
            {
                productData.setOptions(null);
            }
            return productData;
        }

        public List<ProductSku> getProductSkus()
        {
            return productSkus;
        }

        public void setProductSkus(List<ProductSku> productSkus)
        {
            this.productSkus = productSkus;
        }

        public List<StoreOption> getOptions()
        {
            return options;
        }

        public void setOptions(List<StoreOption> options)
        {
            this.options = options;
        }
    }

    /**
     * Builds a new payload on each call from the current field values; later changes to name or
     * flags do not reach it, while its image list is the product's own list.
     */
    public NetworkProductData getSaveProductProperties()
    {
        return NetworkProductData.getSaveProductFormat(this);
    }

    /**
     * Builds a new sync payload on each call; its image, SKU and option lists are the product's
     * own lists.
     */
    public SynchronizeProductData getSynchronizeProductProperties()
    {
        return SynchronizeProductData.getSynchronizeProductFormat(this);
    }
}
