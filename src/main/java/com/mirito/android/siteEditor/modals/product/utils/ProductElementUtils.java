/*
 * Links a store product to an editable element. linkProductToElement saves the product id and the
 * collection id under two fixed property keys, then stores a rebuilt ProductData on the element
 * through setLocalProductData. When a web view is given, it sends that data to the page as JSON
 * and may also send the element's image URL, and in every case it ends by saving the element.
 * getImageUrl separately picks an image path for a product.
 */
package com.mirito.android.siteEditor.modals.product.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.mirito.android.base.interfaces.ManageableElement;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.siteEditor.models.ProductData;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;

public class ProductElementUtils {
    public static void linkProductToElement(
        @NonNull StoreProduct product,
        @Nullable String selectedCollectionId,
        @NonNull String selectedCollectionName,
        @NonNull ManageableElement manageableElement,
        @Nullable SiteEditorWebView webView,
        @Nullable ProductData oldProductData,
        @Nullable String primaryImagePath) {
        manageableElement.saveProperty("73834702",
            product.getProductId(),
            true);
        manageableElement.saveProperty("75812019",
            selectedCollectionId,
            true);
        // This must run before the web view calls below, because they read the ProductData that
        // this call stores on the element.
        setLocalProductData(
            product,
            selectedCollectionId,
            selectedCollectionName,
            manageableElement,
            oldProductData,
            primaryImagePath);

        Gson gson = GsonUtils.APP_GSON;
        if (webView != null) {
            webView.execJS(js.element.updateElementsForProduct(
                product.getProductId(),
                gson.toJson(manageableElement.getElement().getProductData())));
            // The literal string "null" is treated like a missing path, so no image update is sent
            // for it.
            if (primaryImagePath != null && !primaryImagePath.equals("null")) {
                webView.execJS(js.element.setProductElementImage(
                    manageableElement.getElement().getId(),
                    manageableElement.getElement().getProductData().getImageUrl()));
            }
        }
        // The element is saved even when webView is null, so the stored properties and ProductData
        // persist without any page update.
        manageableElement.getElement().save();
    }

    private static ProductData setLocalProductData(
        @NonNull StoreProduct product,
        @Nullable String selectedCollectionId,
        @NonNull String selectedCollectionName,
        @NonNull ManageableElement manageableElement,
        @Nullable ProductData productData,
        @Nullable String primaryImagePath) {

        // The previous ProductData may be null; it is passed to newInstance along with the
        // product, the collection and the image path.
        ProductData newProductData = ProductData.newInstance(
            product,
            selectedCollectionId,
            selectedCollectionName,
            productData,
            primaryImagePath);

        manageableElement.getElement().setProductData(newProductData);

        return newProductData;
    }

    public static String getImageUrl(StoreProduct product) {
        String imagePath;
        // A non-empty image order list selects the primary image path. Otherwise the first
        // temporary image's path is used, and with neither the result is null.
        if (!CollectionUtils.isEmpty(product.getImageOrder())) {
            imagePath = product.getPrimaryImagePath();
        } else if (!CollectionUtils.isEmpty(product.getTempImages())) {
            imagePath = product.getTempImages().get(0).getPath();
        } else {
            imagePath = null;
        }
        return imagePath;
    }
}
