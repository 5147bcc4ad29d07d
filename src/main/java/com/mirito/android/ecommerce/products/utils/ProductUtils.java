/*
 * Static helpers for store products. syncProduct saves an editable temporary copy of a product and
 * returns its temporary id. The SKU helpers turn SKUs into id lists and resolve such lists back
 * against a product. The rest derive a price, a thumbnail URL, a product limit and a reformatted
 * sync time. getProductSkuIds(List) and getProductSkusFromIds share one rule, server id else
 * temporary id, so ids produced by the first resolve back to the same SKUs through the second.
 */
package com.mirito.android.ecommerce.products.utils;

import android.webkit.URLUtil;

import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.models.commerce.ProductImage;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.ecommerce.models.CommerceModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProductUtils {

    /**
     * When StringUtils.isEmpty reports no product id, this builds a blank temporary product from
     * the site; otherwise it builds a temporary copy of the product that commerceModel holds under
     * that id. A non-null tempId replaces the assigned temporary id before saving, and the saved
     * record's temporary id is returned.
     */
    public static String syncProduct(String productId, String tempId, CommerceModel commerceModel, Site site) {
        StoreProduct storeProduct;
        if (StringUtils.isEmpty(productId)) {
            storeProduct = StoreProduct.newTempInstance(site);
            if (tempId != null) {
                storeProduct.setTempProductId(tempId);
            }
            storeProduct.save();
            return storeProduct.getTempProductId();
        }

        StoreProduct product = commerceModel.getProductById(productId);
        storeProduct = StoreProduct.newTempInstance(product);
        if (tempId != null) {
            storeProduct.setTempProductId(tempId);
        }
        storeProduct.save();
        return storeProduct.getTempProductId();
    }

    /**
     * Live SKU ids come first and deleted ones after, so live [a, b] and deleted [c] give [a, b,
     * c]. Ids are taken raw, with no temporary-id fallback.
     */
    public static ArrayList<String> getProductSkuIds(StoreProduct product) {
        if (product == null || product.getProductSkus() == null) {
            return null;
        }
        ArrayList<String> skuIds = new ArrayList<>();
        for (ProductSku productSku : product.getProductSkus()) {
            skuIds.add(productSku.getProductSkuId());
        }
        for (ProductSku deletedSku : product.getDeletedSkus()) {
            skuIds.add(deletedSku.getProductSkuId());
        }
        return skuIds;
    }

    /**
     * A SKU with no server id contributes its temporary id instead, so a server id of null with
     * temporary id t1 yields t1. Deleted SKUs are not included here.
     */
    public static ArrayList<String> getProductSkuIds(List<ProductSku> productSkus) {
        if (productSkus == null) {
            return null;
        }

        ArrayList<String> skuIds = new ArrayList<>();
        for (ProductSku productSku : productSkus) {
            skuIds.add(productSku.getProductSkuId() != null ? productSku.getProductSkuId() : productSku.getProductSkuTempId());
        }
        return skuIds;
    }

    public static ArrayList<String> getProductSkuTempIds(List<ProductSku> productSkus) {
        if (productSkus == null) {
            return null;
        }

        ArrayList<String> skuTempIds = new ArrayList<>();
        for (ProductSku productSku : productSkus) {
            skuTempIds.add(productSku.getProductSkuTempId());
        }
        return skuTempIds;
    }

    /**
     * Results keep the order of skuIds, with live SKUs searched before deleted ones. A SKU that
     * has a server id is matched on it alone, so one holding s1 and t1 matches s1 but not t1.
     * Repeated ids give repeated results and unknown ids are dropped. Entries must be non-null
     * because equals is called on them.
     */
    public static List<ProductSku> getProductSkusFromIds(List<String> skuIds, StoreProduct product) {
        if (skuIds == null || product == null) {
            return null;
        }
        List<ProductSku> productSkus = new ArrayList<>();
        for (String skuId : skuIds) {
            for (ProductSku productSku : product.getProductSkus()) {
                if (productSku.getProductSkuId() != null) {
                    if (skuId.equals(productSku.getProductSkuId())) {
                        productSkus.add(productSku);
                    }
                } else if (productSku.getProductSkuTempId() != null) {
                    if (skuId.equals(productSku.getProductSkuTempId())) {
                        productSkus.add(productSku);
                    }
                }
            }
            for (ProductSku productSku : product.getDeletedSkus()) {
                if (productSku.getProductSkuId() != null) {
                    if (skuId.equals(productSku.getProductSkuId())) {
                        productSkus.add(productSku);
                    }
                } else if (productSku.getProductSkuTempId() != null) {
                    if (skuId.equals(productSku.getProductSkuTempId())) {
                        productSkus.add(productSku);
                    }
                }
            }
        }
        return productSkus;
    }

    /**
     * Only live SKUs are searched, and only by temporary id.
     */
    public static List<ProductSku> getProductSkusFromTempIds(List<String> skuTempIds, StoreProduct product) {
        if (skuTempIds == null || product == null) {
            return null;
        }
        List<ProductSku> productSkus = new ArrayList<>();
        for (String skuTempId : skuTempIds) {
            for (ProductSku productSku : product.getProductSkus()) {
                if (skuTempId.equals(productSku.getProductSkuTempId())) {
                    productSkus.add(productSku);
                }
            }
        }
        return productSkus;
    }

    /**
     * The first SKU's price stands for the whole product, with 0.0 when CollectionUtils.isEmpty
     * reports no SKUs. The product itself must be non-null.
     */
    public static Double getProductPrice(StoreProduct product) {
        if (CollectionUtils.isEmpty(product.getProductSkus())) {
            return 0.0;
        } else {
            return product.getProductSkus().get(0).getPrice();
        }
    }

    public static String getProductPriceWithCurrency(StoreProduct product, String currency) {
        // String.valueOf turns a price of 12.5 into "12.5" before currency formatting.
        return CurrencyUtils.convertDecimalAmountToCurrency(String.valueOf(ProductUtils.getProductPrice(product)), currency);
    }

    public static String getAllowedProductsForSite(Site site) {
        return WeeblyPermissionUtils.getRestrictionLimit(site, "com_product_limit");
    }

    /**
     * A path that URLUtil accepts as a full URL is returned as is. Any other path is expanded with
     * the site id and domain through Endpoints.
     */
    public static String getProductImageThumbnailUrl(StoreProduct product, String siteId, String domain) {
        String imagePath = getProductThumbnailPath(product);
        if (URLUtil.isValidUrl(imagePath)) {
            return imagePath;
        } else {
            return Endpoints.getProductImageUrl(siteId, domain, imagePath);
        }
    }

    /**
     * Falls back to the primary image path when the images or the image order are empty. Otherwise
     * it takes the image named first in the order, or the first listed image if that id matches
     * none.
     */
    private static String getProductThumbnailPath(StoreProduct product) {
        List<ProductImage> productImages = product.getProductImages();
        if (CollectionUtils.isEmpty(productImages) || CollectionUtils.isEmpty(product.getImageOrder())) {
            return product.getPrimaryImagePath();
        }
        ProductImage productImage = product.getProductImageById(product.getImageOrder().get(0));
        if (productImage != null) {
            // The size placeholder becomes 80, so /{size}/a.jpg turns into /80/a.jpg. The
            // primary-path fallback above gets no such substitution.
            return productImage.getPath().replace("{size}","80");
        }
        return productImages.get(0).getPath().replace("{size}","80");
    }

    /**
     * Parses a timestamp with a zone suffix and rewrites it as month/day/year with 12-hour time
     * and an AM/PM marker, using the default locale and time zone. When parsing fails it prints
     * the stack trace and returns null.
     */
    public static String getLatestSquareSyncDate(String squareSyncDate) {
        SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz");
        SimpleDateFormat sdfOutput = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
        String formattedDate = null;
        try {
            Date date = sdfInput.parse(squareSyncDate);
            formattedDate = sdfOutput.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }
}
