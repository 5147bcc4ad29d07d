/*
 * Holds the settings of one product block in the site editor, mapped to and from JSON by Gson
 * through the @Expose and @SerializedName annotations. newInstance builds a block for a
 * StoreProduct and a chosen SKU id. It takes the title, description, price, sale price, variant
 * options and SKU image from the current product and SKU. If an earlier block is given, it copies
 * that block's layout, button and image-display settings. The StoreProduct itself is attached last
 * and is exposed for serialization along with the rest.
 */
package com.mirito.android.siteEditor.models;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.core.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductData {

    /**
     * Exposed, so the whole store product is serialized inside the block alongside the flattened
     * fields below.
     */
    @Expose
    StoreProduct product;

    @Expose
    @SerializedName("imageUrl")
    String  imageUrl;

    @Expose
    String title;

    @Expose
    @SerializedName("descriptionHtml")
    String descriptionHtml;

    @Expose
    @SerializedName("productId")
    String productId;

    @Expose
    String currency;

    @Expose
    String price;

    /**
     * Typed Object while its only setter takes a String; newInstance leaves it null when the SKU
     * has no separate sale price, and a Gson-read Object field can come back as a non-String
     * value, so callers must check the type before using it.
     */
    @Expose
    @SerializedName("salePrice")
    Object salePrice;

    @Expose
    @SerializedName("currencyPrefix")
    String  currencyPrefix;

    @Expose
    String  measurementUnitAbbreviation;

    @Expose
    boolean  taxable;

    @Expose
    boolean  published;

    @Expose
    @SerializedName("staticDomain")
    String  staticDomain;

    @Expose
    @SerializedName("productSkuId")
    String  productSkuId;

    @Expose
    @SerializedName("marginTop")
    String  marginTop;

    @Expose
    @SerializedName("marginBottom")
    String  marginBottom;

    @Expose
    @SerializedName("showImage")
    boolean showImage;

    @Expose
    @SerializedName("imageWidth")
    String imageWidth;

    @Expose
    @SerializedName("imageHtml")
    String  imageHtml;

    /**
     * Set from the SKU by newInstance: the first SKU image id as a string, "-1" when the SKU lists
     * none, and left null when the SKU id matched no SKU.
     */
    @Expose
    @SerializedName("sku_image_id")
    String  skuImageId;

    @Expose
    @SerializedName("imageLinkAttrs")
    String  imageLinkAttrs;

    /**
     * The JSON names keep the "is" prefix, while the setters drop it (setViewButton,
     * setAddToCartButton, setBuyNowButton).
     */
    @Expose
    @SerializedName("isViewButton")
    boolean isViewButton;

    @Expose
    @SerializedName("isAddToCartButton")
    boolean isAddToCartButton;

    @Expose
    @SerializedName("isBuyNowButton")
    boolean isBuyNowButton;

    @Expose
    @SerializedName("showDescription")
    boolean  showDescription;

    @Expose
    @SerializedName("buttonText")
    String  buttonText;

    @Expose
    @SerializedName("bn_code")
    String  bnCode;

    @Expose
    @SerializedName("notify_url")
    String  notifyUrl;

    @Expose
    @SerializedName("return_url")
    String  returnUrl;

    @Expose
    @SerializedName("buttonClass")
    String  buttonClass;

    @Expose
    @SerializedName("buttonUrl")
    String  buttonUrl;

    @Expose
    @SerializedName("currencySuffix")
    String  currencySuffix;

    @Expose
    @SerializedName("buttonDataAttrs")
    String  buttonDataAttrs;

    /**
     * Each map holds exactly the keys "name" and "choice", one map per SKU choice; null when no
     * SKU was found.
     */
    @Expose
    @SerializedName("variantOptions")
    List<Map<String, String>> variantOptions;

    /**
     * True only when the product has more than one SKU, for example 3 SKUs gives true and a single
     * SKU gives false.
     */
    @Expose
    @SerializedName("hasVariants")
    boolean hasVariants;

    @Expose
    boolean  disabled;

    /**
     * Kept as a String, not a boolean like the other show flags; newInstance only ever copies it
     * from previous block data.
     */
    @Expose
    @SerializedName("showPrice")
    String  showPrice;

    public StoreProduct getProduct() {
        return product;
    }

    public void setProduct(StoreProduct product) {
        this.product = product;
    }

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

    public String getMeasurementUnitAbbreviation() {
        return measurementUnitAbbreviation;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Object getSalePrice() {
        return salePrice;
    }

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
     * product must be non-null and must return a non-null SKU list, since both are dereferenced
     * unconditionally; productSkuId, previousVersionData and realImageUrl may each be null.
     */
    public static ProductData newInstance(StoreProduct product, String productSkuId, String currencyCode,
                                          ProductData previousVersionData, String realImageUrl) {
        // May yield null for an unknown or null id; the branch below then skips every SKU-derived
        // field.
        ProductSku sku = product.getProductSkuForId(productSkuId);
        ProductData data = new ProductData();
        data.setDescriptionHtml(product.getShortDescription());
        data.setProductId(product.getProductId());
        // The prefix is the symbol for the given currency code, while the raw code itself is
        // stored separately in currency.
        data.setCurrencyPrefix(CurrencyUtils.getCurrencySymbol(currencyCode));
        data.setTitle(product.getName());
        // Starts empty and is only ever replaced by the previous block's value further down.
        data.setStaticDomain("");
        data.setTaxable(product.isTaxable());
        data.setPublished(product.isPublished());
        data.setCurrency(currencyCode);
        data.setHasVariants(product.getProductSkus().size() > 1);
        // Default for a fresh block; overwritten by the previous block's flag when previous data
        // is given.
        data.setShowImage(true);

        if (sku != null) {
            data.setProductSkuId(productSkuId);
            // A missing SKU price stays null rather than becoming the text "null".
            data.setPrice(sku.getPrice() != null ? String.valueOf(sku.getPrice()) : null);
            // A sale price is recorded only when both prices exist and compareTo reports a
            // difference. For example, price 20 with sale 15 stores "15", while sale 20 with price
            // 20 leaves salePrice null, so an equal sale price is treated as no sale.
            if (sku.getSalePrice() != null && sku.getPrice() != null) {
                if (sku.getSalePrice().compareTo(sku.getPrice()) != 0) {
                    data.setSalePrice(String.valueOf(sku.getSalePrice()));
                }
            }

            // Builds the options in the order sku.getChoices() returns them, so the JSON list
            // follows the SKU's choice order.
            List<Map<String, String>> variantOptions = new ArrayList<>();
            Map<String, String> varOption;
            for(ProductSku.Choice choice : sku.getChoices()) {
                varOption = new HashMap<>();
                varOption.put("name", choice.getName());
                varOption.put("choice", choice.getChoice());
                variantOptions.add(varOption);
            }
            data.setVariantOptions(variantOptions);

            // Only the first image id of the SKU is used; any further ids are ignored.
            if (!CollectionUtils.isEmpty(sku.getProductSkuImageId())) {
                data.setSkuImageId(String.valueOf(sku.getProductSkuImageId().get(0)));
            } else {
                data.setSkuImageId("-1");
            }
        } else {
            // Without a matching SKU the block carries no variant options, and price, salePrice
            // and productSkuId stay unset.
            data.setVariantOptions(null);
        }

        // Both branches store realImageUrl as given; a null here can still be filled from the
        // previous block below.
        if (realImageUrl != null) {
            data.setImageUrl(realImageUrl);
        } else {
            data.setImageUrl(null); // no image
        }

        // Only presentation and button settings carry over from the previous block. Title, price,
        // variants and the other product-derived fields always come from the current product, so
        // edits to the product show up while layout choices persist.
        if (previousVersionData != null) {
            data.setStaticDomain(previousVersionData.getStaticDomain());
            data.setMarginTop(previousVersionData.getMarginTop());
            data.setMarginBottom(previousVersionData.getMarginBottom());
            data.setButtonText(previousVersionData.getButtonText());
            data.setNotifyUrl(previousVersionData.getNotifyUrl());
            data.setReturnUrl(previousVersionData.getReturnUrl());
            data.setButtonClass(previousVersionData.getButtonClass());
            data.setBnCode(previousVersionData.getBnCode());
            data.setButtonDataAttrs(previousVersionData.getButtonDataAttrs());
            data.setButtonUrl(previousVersionData.getButtonUrl());
            data.setDisabled(previousVersionData.isDisabled());
            data.setShowPrice(previousVersionData.getShowPrice());
            data.setBuyNowButton(previousVersionData.isBuyNowButton());
            data.setAddToCartButton(previousVersionData.isAddToCartButton());
            data.setViewButton(previousVersionData.isViewButton());
            data.setShowDescription(previousVersionData.isShowDescription());
            data.setImageWidth(previousVersionData.getImageWidth());
            data.setImageLinkAttrs(previousVersionData.getImageLinkAttrs());
            data.setImageHtml(previousVersionData.getImageHtml());
            // Replaces the default true set earlier, so a block whose image was hidden stays
            // hidden.
            data.setShowImage(previousVersionData.isShowImage());

            // The previous image URL is used only when the new one is empty by
            // StringUtils.isEmpty; a non-empty realImageUrl always wins, and the fallback may
            // itself be null.
            if (StringUtils.isEmpty(data.getImageUrl())) {
                data.setImageUrl(previousVersionData.getImageUrl());
            }
        }

        // Attached after all copying, so the product reference never comes from
        // previousVersionData.
        data.setProduct(product);

        return data;
    }
}
