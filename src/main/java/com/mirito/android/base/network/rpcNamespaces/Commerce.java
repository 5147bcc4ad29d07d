/*
 * Static factories that build RpcRequest objects for the Commerce namespace, covering stores,
 * orders, products, SKUs, categories, images, options and review settings. Each one sets the
 * namespace, a method name from Methods, positional params and the caller's Gson, then builds.
 * Product and SKU calls do not send their model objects as they are. A StoreProduct goes through a
 * StoreProductUtil converter and a ProductSku through getRpcProperties, and saveProduct also
 * checks the first SKU's product type. getOrderCounts is the only factory that uses the shared
 * static date formatter, and it holds a lock while doing so.
 */
package com.mirito.android.base.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.core.extensions.StoreProductUtil;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.models.commerce.ProductTypeOption;
import com.mirito.android.core.models.commerce.ProductTypeOptionsHelper;
import com.mirito.android.core.models.commerce.StoreOption;
import com.mirito.android.core.models.commerce.TempImage;
import com.mirito.android.core.network.RpcRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Commerce {
    /**
     * SimpleDateFormat keeps mutable internal state and is not thread-safe, so its use below holds
     * a lock on this instance. The pattern gives a slash-separated two-digit month, two-digit day
     * and four-digit year.
     */
    private static final SimpleDateFormat DATE_PARSER = new SimpleDateFormat("MM/dd/yyyy");

    /**
     * Namespace name placed on every request built in this class.
     */
    private static String NAMESPACE = "Commerce";

    private static class Methods {
        static final String getStores = "getStores";
        static final String getOrderCounts = "getOrderCounts";
        static final String getOrders = "getOrders";
        static final String getSingleOrder = "getSingleOrder";
        static final String getProducts = "getProducts";
        static final String getCategories = "getCategories";
        static final String deleteProduct = "deleteProduct";
        static final String createProduct = "createProduct";
        static final String saveProduct = "saveProduct";
        static final String saveProductSKU = "saveProductSKU";
        static final String deleteProductSKU = "deleteProductSKU";
        static final String createProductSKU = "createProductSKU";
        static final String synchronizeProduct = "synchronizeProduct";
        static final String deleteProductImage = "deleteProductImage";
        static final String fetchProductsSequencePage = "fetchProductsSequencePage";
        static final String fetchCategoriesSequencePage = "fetchCategoriesSequencePage";
        static final String getProductReviewsSettings = "getProductReviewsSettings";
        static final String enableProductReviews = "enableProductReviews";
        static final String setProductReviewsEmailDelay = "setProductReviewsEmailDelay";
        static final String createProductImageFromTmp = "createProductImageFromTmp";
        static final String createProductOption = "createProductOption";
    }

    public static RpcRequest getStores(String sectionId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getStores)
                .params(sectionId)
                .serializer(gson)
                .build();
    }

    public static RpcRequest getOrderCounts(String sectionId, Date start, Date end, Gson gson) {
        String startDate;
        String endDate;
        // Both dates are formatted inside one synchronized block so concurrent callers cannot
        // corrupt the shared formatter. The resulting strings are then used outside the lock.
        synchronized (Commerce.DATE_PARSER) {
            startDate = Commerce.DATE_PARSER.format(start);
            endDate = Commerce.DATE_PARSER.format(end);
        }
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getOrderCounts)
                .params(sectionId, startDate, endDate)
                .serializer(gson)
                .build();
    }

    /**
     * Seven params in this order: sectionId, storeId, the sorting string, offset, limit, the int
     * sorter and the statuses list.
     */
    public static RpcRequest getOrders(String sectionId, String storeId, String sorting, int offset, int limit, int sorter, List<String>statuses, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getOrders)
                .params(sectionId, storeId, sorting, offset, limit, sorter, statuses)
                .serializer(gson)
                .build();
    }

    public static RpcRequest getSingleOrder(String orderId, String sectionId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getSingleOrder)
                .params(orderId, sectionId)
                .serializer(gson)
                .build();
    }

    /**
     * A constant true is appended after includeHidden as the sixth param, and callers cannot
     * change it.
     */
    public static RpcRequest getProducts(String sectionId, String listId, int page, int limit, boolean includeHidden, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getProducts)
                .params(sectionId, listId, page, limit, includeHidden, true)
                .serializer(gson)
                .build();
    }

    /**
     * The second slot is always null.
     */
    public static RpcRequest getCategories(String sectionId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getCategories)
                .params(sectionId, null)
                .serializer(gson)
                .build();
    }

    public static RpcRequest deleteProduct(String sectionId, String productId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.deleteProduct)
                .params(sectionId, productId)
                .serializer(gson)
                .build();
    }

    /**
     * The product is converted by getCreateAndSaveProductRpcCallProductData before sending,
     * followed by a constant true.
     */
    public static RpcRequest createProduct(String sectionId, StoreProduct args, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createProduct)
                .params(sectionId, StoreProductUtil.getCreateAndSaveProductRpcCallProductData(args), true)
                .serializer(gson)
                .build();
    }

    public static RpcRequest saveProduct(String sectionId,
                                         String storeId,
                                         StoreProduct product, Gson gson) {
        // Stays null unless the first SKU's type is digital, so every other save sends null in the
        // SKU slot.
        List<ProductSku> productSkus = null;
        // Maps the first SKU's API product type to a ProductTypeOption. product and getFirstSku()
        // must both be non-null here or this line throws.
        ProductTypeOption productTypeOption = new ProductTypeOptionsHelper()
                .getOptionFromApiValue(product.getFirstSku().getProductType());

        // Only a Digital option sends the full SKU list. A digital product with two SKUs sends
        // both, while any other option sends null.
        if (productTypeOption instanceof ProductTypeOption.Digital) {
            productSkus = product.getProductSkus();
        }

        // Params: sectionId, storeId, the converted product data, the category ids, two null
        // slots, then the SKU list or null.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveProduct)
                .params(sectionId,
                        storeId,
                        StoreProductUtil.getCreateAndSaveProductRpcCallProductData(product),
                        product.getCategoryIds(),
                        null,
                        null,
                        productSkus)
                .serializer(gson)
                .build();
    }

    /**
     * Sends the SKU's getRpcProperties() rather than the object itself, so productSKU must be
     * non-null.
     */
    public static RpcRequest saveProductSKU(String sectionId, String productId, String productSkuId, ProductSku productSKU, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveProductSKU)
                .params(sectionId, productId, productSkuId, productSKU.getRpcProperties())
                .serializer(gson)
                .build();
    }

    public static RpcRequest deleteProductSKU(String sectionId, String listId, String skuId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.deleteProductSKU)
                .params(sectionId, listId, skuId)
                .serializer(gson)
                .build();
    }

    /**
     * Like saveProductSKU it sends getRpcProperties(), but has no SKU id and adds a constant true
     * after it.
     */
    public static RpcRequest createProductSKU(String sectionId, String listId, ProductSku productSKU, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createProductSKU)
                .params(sectionId, listId, productSKU.getRpcProperties(), true)
                .serializer(gson)
                .build();
    }

    /**
     * Uses the synchronize-specific converter, not the create-and-save one used by createProduct
     * and saveProduct.
     */
    public static RpcRequest synchronizeProduct(String sectionId, String storeId, StoreProduct products, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.synchronizeProduct)
                .params(sectionId, storeId, StoreProductUtil.getSynchronizeProductRpcCallProductData(products))
                .serializer(gson)
                .build();
    }

    /**
     * Three slots: sectionId, listId, then imageId.
     */
    public static RpcRequest deleteProductImage(String sectionId, String listId, Integer imageId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.deleteProductImage)
                .params(sectionId, listId, imageId)
                .serializer(gson)
                .build();
    }

    /**
     * Four params: sectionId, the storeIds list, firstProductId, then limit.
     */
    public static RpcRequest fetchProductsSequencePage(String sectionId, List<String> storeIds, int firstProductId, int limit, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.fetchProductsSequencePage)
                .params(sectionId, storeIds, firstProductId, limit)
                .serializer(gson)
                .build();
    }

    /**
     * Same four-param layout as fetchProductsSequencePage; only the remote method differs.
     */
    public static RpcRequest fetchCategoriesSequencePage(String sectionId, List<String> storeIds, int firstProductId, int limit, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.fetchCategoriesSequencePage)
                .params(sectionId, storeIds, firstProductId, limit)
                .serializer(gson)
                .build();
    }

    public static RpcRequest getProductReviewsSettings(String sectionId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getProductReviewsSettings)
                .params(sectionId)
                .serializer(gson)
                .build();
    }

    /**
     * The caller's map goes as a single param after sectionId, with whatever keys the caller put
     * in it.
     */
    public static RpcRequest enableProductReviews(String sectionId, Map<String, String> params, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.enableProductReviews)
                .params(sectionId, params)
                .serializer(gson)
                .build();
    }

    /**
     * delay is sent as given, with no range check here.
     */
    public static RpcRequest setProductReviewsEmailDelay(String sectionId, int delay, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.setProductReviewsEmailDelay)
                .params(sectionId, delay)
                .serializer(gson)
                .build();
    }

    /**
     * The TempImage goes directly as the second param, and the Gson serializer encodes it.
     */
    public static RpcRequest createProductImageFromTmp(String sectionId,
                                                       TempImage imageEncoder, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createProductImageFromTmp)
                .params(sectionId, imageEncoder)
                .serializer(gson)
                .build();
    }

    /**
     * The StoreOption object goes directly, after sectionId and productId.
     */
    public static RpcRequest createProductOption(String sectionId, String productId,
                                                 StoreOption option, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createProductOption)
                .params(sectionId, productId, option)
                .serializer(gson)
                .build();
    }
}
