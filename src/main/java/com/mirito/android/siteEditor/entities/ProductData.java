/*
 * Builds and holds the settings of a product block, and Gson reads or writes the fields marked
 * @Expose. newInstance fills the catalog values from a StoreProduct and one of its SKUs: title,
 * description, price, sale price, variant choices and SKU image id. When an earlier ProductData is
 * passed, it then copies that instance's layout and button settings onto the new one. It also
 * takes the earlier image URL when no new one is given. The StoreProduct is attached last, so the
 * instance keeps both the derived values and the object they came from.
 */
package com.mirito.android.siteEditor.entities;

import android.support.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mirito.android.ecommerce.entities.ProductSku;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.utils.currency.CurrencyUtils;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused") public class ProductData {
    /**
     * Set only at the end of newInstance; it is the source of the flat values below, which are not
     * refreshed if it is later replaced through setProduct.
     */
    @Expose StoreProduct product;
    @Expose String productId;
    @Expose String title;
    @Expose @SerializedName("descriptionHtml") String descriptionHtml;
    @Expose boolean taxable;
    @Expose String currency;
    @Expose String price;
    /**
     * Declared as Object although setSalePrice takes a String, so values set in code are Strings
     * or null; a value read by Gson into an Object field may be another type, such as a Double for
     * a JSON number.
     */
    @Expose @SerializedName("salePrice") Object salePrice;
    @Expose @SerializedName("productSkuId") String productSkuId;
    /**
     * Kept as a String rather than a boolean; newInstance never derives it and only carries it
     * over from the earlier ProductData.
     */
    @Expose @SerializedName("showPrice") String showPrice;
    @Expose @SerializedName("currencyPrefix") String currencyPrefix;
    @Expose @SerializedName("currencySuffix") String currencySuffix;
    @Expose @SerializedName("buttonText") String buttonText;
    @Expose @SerializedName("buttonUrl") String buttonUrl;
    @Expose @SerializedName("bn_code") String bnCode;
    @Expose @SerializedName("notify_url") String notifyUrl;
    @Expose @SerializedName("return_url") String returnUrl;
    @Expose @SerializedName("buttonClass") String buttonClass;
    /**
     * Each map holds exactly the keys "name" and "choice" for one choice of the selected SKU; null
     * means the SKU id did not resolve, which is distinct from an empty list for a SKU with no
     * choices.
     */
    @Expose @SerializedName("variantOptions") List<Map<String, String>> variantOptions;
    /**
     * True only when the product has more than one SKU, for example 3 SKUs gives true while 1 or 0
     * gives false.
     */
    @Expose @SerializedName("hasVariants") boolean hasVariants;

    public StoreProduct getProduct() {
        return product;
    }

    public void setProduct(StoreProduct product) {
        this.product = product;
    }

    @Expose String imageUrl;
    @Expose @SerializedName("staticDomain") String staticDomain;
    @Expose @SerializedName("marginTop") String marginTop;
    @Expose @SerializedName("marginBottom") String marginBottom;
    @Expose @SerializedName("showImage") boolean showImage;
    @Expose @SerializedName("imageWidth") String imageWidth;
    @Expose @SerializedName("imageHtml") String imageHtml;
    /**
     * Holds the first image id of the selected SKU as text, or "-1" when that SKU has no image
     * ids; it stays null when no SKU was found.
     */
    @Expose @SerializedName("sku_image_id") String skuImageId;
    @Expose @SerializedName("imageLinkAttrs") String imageLinkAttrs;
    @Expose boolean disabled;
    @Expose @SerializedName("isViewButton") boolean isViewButton;
    @Expose @SerializedName("isAddToCartButton") boolean isAddToCartButton;
    @Expose @SerializedName("isBuyNowButton") boolean isBuyNowButton;
    @Expose @SerializedName("buttonDataAttrs") String buttonDataAttrs;
    @Expose @SerializedName("showDescription") boolean showDescription;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    public void setDescriptionHtml(String descriptionHtml) {
        this.descriptionHtml = descriptionHtml;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCurrencyPrefix() {
        return currencyPrefix;
    }

    public void setCurrencyPrefix(String currencyPrefix) {
        this.currencyPrefix = currencyPrefix;
    }

    public boolean isTaxable() {
        return taxable;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }

    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    /**
     * Declared after its accessors but exposed like the other fields; newInstance copies it from
     * the product and never from the earlier data.
     */
    @Expose boolean published;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Object getSalePrice() {
        return salePrice;
    }

    /**
     * Only a String can be stored through this setter, although getSalePrice returns Object.
     */
    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getStaticDomain() {
        return staticDomain;
    }

    public void setStaticDomain(String staticDomain) {
        this.staticDomain = staticDomain;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public String getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(String marginTop) {
        this.marginTop = marginTop;
    }

    public String getMarginBottom() {
        return marginBottom;
    }

    public void setMarginBottom(String marginBottom) {
        this.marginBottom = marginBottom;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    public String getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(String imageWidth) {
        this.imageWidth = imageWidth;
    }

    public String getImageHtml() {
        return imageHtml;
    }

    public void setImageHtml(String imageHtml) {
        this.imageHtml = imageHtml;
    }

    public String getSkuImageId() {
        return skuImageId;
    }

    public void setSkuImageId(String skuImageId) {
        this.skuImageId = skuImageId;
    }

    public String getImageLinkAttrs() {
        return imageLinkAttrs;
    }

    public void setImageLinkAttrs(String imageLinkAttrs) {
        this.imageLinkAttrs = imageLinkAttrs;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public String getCurrencySuffix() {
        return currencySuffix;
    }

    public void setCurrencySuffix(String currencySuffix) {
        this.currencySuffix = currencySuffix;
    }

    public boolean isViewButton() {
        return isViewButton;
    }

    public void setViewButton(boolean viewButton) {
        isViewButton = viewButton;
    }

    public boolean isAddToCartButton() {
        return isAddToCartButton;
    }

    public void setAddToCartButton(boolean addToCartButton) {
        isAddToCartButton = addToCartButton;
    }

    public boolean isBuyNowButton() {
        return isBuyNowButton;
    }

    public void setBuyNowButton(boolean buyNowButton) {
        isBuyNowButton = buyNowButton;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public void setButtonUrl(String buttonUrl) {
        this.buttonUrl = buttonUrl;
    }

    public String getButtonDataAttrs() {
        return buttonDataAttrs;
    }

    public void setButtonDataAttrs(String buttonDataAttrs) {
        this.buttonDataAttrs = buttonDataAttrs;
    }

    public boolean isShowDescription() {
        return showDescription;
    }

    public void setShowDescription(boolean showDescription) {
        this.showDescription = showDescription;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getBnCode() {
        return bnCode;
    }

    public void setBnCode(String bnCode) {
        this.bnCode = bnCode;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public String getButtonClass() {
        return buttonClass;
    }

    public void setButtonClass(String buttonClass) {
        this.buttonClass = buttonClass;
    }

    public List<Map<String, String>> getVariantOptions() {
        return variantOptions;
    }

    public void setVariantOptions(List<Map<String, String>> variantOptions) {
        this.variantOptions = variantOptions;
    }

    public boolean isHasVariants() {
        return hasVariants;
    }

    public void setHasVariants(boolean hasVariants) {
        this.hasVariants = hasVariants;
    }

    /**
     * Requires a non-null product whose getProductSkus() is non-null, because both are
     * dereferenced unconditionally. An id that matches no SKU leaves the price, sale price, SKU id
     * and SKU image id null. Catalog fields always come from product; display fields come from
     * oldProductData when it is given. currencySuffix is never set here.
     */
    public static ProductData newInstance(StoreProduct product, String productSkuId, String currency,
                                          @Nullable ProductData oldProductData, @Nullable String imageUrl) {

        // May be null when productSkuId is not one of the product's SKU ids, and the branch below
        // depends on that.
        ProductSku selectedProductSku = product.getProductSkuForId(productSkuId);

        ProductData productData = new ProductData();

        productData.setDescriptionHtml(product.getShortDescription());
        productData.setProductId(product.getProductId());
        // The prefix is derived from the currency code passed in, not from oldProductData, so a
        // currency change always updates the symbol.
        productData.setCurrencyPrefix(CurrencyUtils.getCurrencySymbol(currency));
        productData.setTitle(product.getName());
        // Empty default that is replaced, even by null, when oldProductData is given.
        productData.setStaticDomain("");
        productData.setTaxable(product.isTaxable());
        productData.setPublished(product.isPublished());
        productData.setCurrency(currency);
        productData.setHasVariants(product.getProductSkus().size() > 1);
        // Default for a fresh block; it is overwritten by the earlier value when oldProductData is
        // present.
        productData.setShowImage(true);

        if (selectedProductSku != null) {
            productData.setProductSkuId(productSkuId);
            productData.setPrice(selectedProductSku.getPrice() != null ? String.valueOf(selectedProductSku.getPrice()) : null);

            // A sale price is recorded only when both prices exist and compareTo reports them
            // unequal. A sale price equal to the price, or one with no price beside it, leaves
            // salePrice null, so no sale is shown.
            if (selectedProductSku.getSalePrice() != null && selectedProductSku.getPrice() != null &&
                    selectedProductSku.getSalePrice().compareTo(selectedProductSku.getPrice()) != 0) {
                productData.setSalePrice(String.valueOf(selectedProductSku.getSalePrice()));
            }

            List<Map<String, String>> variantOptions = new ArrayList<>();

            // One map per choice, in the order getChoices returns them; that list must be
            // non-null.
            for (ProductSku.Choice choice : selectedProductSku.getChoices()) {
                Map<String, String> variant = new HashMap<>();
                variant.put("name", choice.getName());
                variant.put("choice", choice.getChoice());

                variantOptions.add(variant);
            }

            productData.setVariantOptions(variantOptions);

            // Only the first id is used and any further image ids of the SKU are ignored.
            if (!CollectionUtils.isEmpty(selectedProductSku.getProductSkuImageId())) {
                productData.setSkuImageId(String.valueOf(selectedProductSku.getProductSkuImageId().get(0)));
            } else {
                productData.setSkuImageId("-1");
            }
        } else {
            // Explicit null rather than an empty list, marking that no SKU matched.
            productData.setVariantOptions(null);
        }

        // Both branches store imageUrl as given; a null here leaves room for the fallback to the
        // earlier URL further down.
        if (imageUrl != null) {
            productData.setImageUrl(imageUrl);
        } else {
            productData.setImageUrl(null);
        }

        // Each listed setting is copied as is, including nulls, so an earlier null staticDomain
        // replaces the "" default and the earlier showImage replaces the true default. Price,
        // title, variants and other catalog fields are deliberately not taken from the earlier
        // data.
        if (oldProductData != null) {
            productData.setStaticDomain(oldProductData.getStaticDomain());
            productData.setMarginTop(oldProductData.getMarginTop());
            productData.setMarginBottom(oldProductData.getMarginBottom());
            productData.setButtonText(oldProductData.getButtonText());
            productData.setNotifyUrl(oldProductData.getNotifyUrl());
            productData.setReturnUrl(oldProductData.getReturnUrl());
            productData.setButtonClass(oldProductData.getButtonClass());
            productData.setBnCode(oldProductData.getBnCode());
            productData.setButtonDataAttrs(oldProductData.getButtonDataAttrs());
            productData.setButtonUrl(oldProductData.getButtonUrl());
            productData.setDisabled(oldProductData.isDisabled());
            productData.setShowPrice(oldProductData.getShowPrice());
            productData.setBuyNowButton(oldProductData.isBuyNowButton());
            productData.setAddToCartButton(oldProductData.isAddToCartButton());
            productData.setViewButton(oldProductData.isViewButton());
            productData.setShowDescription(oldProductData.isShowDescription());
            productData.setImageWidth(oldProductData.getImageWidth());
            productData.setImageLinkAttrs(oldProductData.getImageLinkAttrs());
            productData.setImageHtml(oldProductData.getImageHtml());
            productData.setShowImage(oldProductData.isShowImage());

            // The earlier image URL is kept only when StringUtils.isEmpty reports the new one
            // empty, so a non-empty imageUrl argument always wins.
            if (StringUtils.isEmpty(productData.getImageUrl())) {
                productData.setImageUrl(oldProductData.getImageUrl());
            }
        }

        // Set after all derived values, so the returned object pairs them with the exact product
        // they were read from.
        productData.setProduct(product);

        return productData;
    }
}
