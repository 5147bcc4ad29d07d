/*
 * Builds RpcRequest objects for the Commerce namespace: stores, orders, order counts and stats,
 * products, categories, SKUs and product images. Each public method sets the namespace, a name
 * from the private Methods table, positional params and the caller's Gson, and returns the built
 * request. Date ranges are turned into strings by the shared formatter before they reach the
 * builder. Product and SKU writes read their payloads from the model objects through getters when
 * the request is built.
 */
package com.mirito.android.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.entities.ProductSku;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.network.RpcRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@SuppressWarnings("MagicNumber")
public class Commerce {
    /**
     * One shared SimpleDateFormat: two-digit month and day, then a four-digit year,
     * slash-separated. It uses the JVM default time zone and locale.
     */
    private static final SimpleDateFormat DATE_PARSER = new SimpleDateFormat("MM/dd/yyyy");
    private static String NAMESPACE = "Commerce";

    private static String formatDate(Date date) {
        // SimpleDateFormat keeps mutable calendar state, so concurrent format calls could corrupt
        // each other. Locking on the formatter serializes them across threads.
        synchronized (DATE_PARSER) {
            return DATE_PARSER.format(date);
        }
    }

    public static RpcRequest getStores(String domain, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getStores)
                .params(domain)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest getOrderCounts(String siteId, Date startDate, Date endDate, Gson serializer) {
        // Both ends are sent as formatted strings, so Gson never serializes the Date objects
        // itself. For example, a start and end on the same day produce two equal strings.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getOrderCounts)
                .params(siteId, formatDate(startDate), formatDate(endDate))
                .serializer(serializer)
                .build();
    }

    public static RpcRequest getStats(String siteId, Date startDate, Date endDate, String timezone, Gson serializer) {
        // Same date handling as getOrderCounts, with the timezone string appended as a fourth
        // param.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getStats)
                .params(siteId, formatDate(startDate), formatDate(endDate), timezone)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest getOrders(
            String domain,
            String productId,
            String searchText,
            int startOffset,
            int numOrders,
            int offsetOrderId,
            String[] orderStatuses,
            Gson serializer) {

        // Seven positional params in signature order. orderStatuses is sent as a single array
        // param after the three ints.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getOrders)
                .params(domain, productId, searchText, startOffset, numOrders, offsetOrderId, orderStatuses)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest getSingleOrder(String domain, String orderNumber, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getSingleOrder)
                .params(domain, orderNumber)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest getProducts(String domain, String query, int startOffset, int max, boolean compact, Gson serializer) {
        // A constant true is appended after compact, so six params go out, for example ("shop",
        // "", 0, 20, true, true).
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getProducts)
                .params(domain, query, startOffset, max, compact, true)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest getCategories(String domain, Gson serializer) {
        // The null fills the second slot, so only the domain carries a value.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getCategories)
                .params(domain, null)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest deleteProduct(String domain, String ucfid, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.deleteProduct)
                .params(domain, ucfid)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest createProduct(String domain, Gson serializer) {
        // Only the domain is sent; no product data goes with this call.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createProduct)
                .params(domain)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest saveProduct(String domain, String ucfId, StoreProduct storeProduct, Gson serializer) {

        // Reads five payloads from storeProduct when the request is built, so a null storeProduct
        // throws NullPointerException. Properties, category ids, images, options and SKUs follow
        // domain and ucfId in that order.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveProduct)
                .params(domain, ucfId,
                        storeProduct.getSaveProductProperties(),
                        storeProduct.getCategoryIds(),
                        storeProduct.getProductImages(),
                        storeProduct.getOptions(),
                        storeProduct.getProductSkus())
                .serializer(serializer)
                .build();
    }

    public static RpcRequest saveProductSKU(String domain, String storeProductUcfid, String productSkuUcfId,
                                            ProductSku productSku, Gson serializer) {

        // Sends only the SKU's RPC property view, read from productSku when the request is built.
        // A null productSku throws NullPointerException.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveProductSKU)
                .params(domain, storeProductUcfid, productSkuUcfId, productSku.getRpcProperties())
                .serializer(serializer)
                .build();
    }

    public static RpcRequest deleteProductSKU(String domain, String storeProductUcfid, String productSkuUcfId,
                                              Gson serializer) {

        // Identifies the SKU by both the parent product's id and the SKU's own id.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.deleteProductSKU)
                .params(domain, storeProductUcfid, productSkuUcfId)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest createProductSKU(String domain, String storeProductUcfid, ProductSku productSku, Gson serializer) {

        // Like saveProductSKU but without a SKU id, and with a constant trailing true.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createProductSKU)
                .params(domain, storeProductUcfid, productSku.getRpcProperties(), true)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest synchronizeProduct(String domain, String ucfId, StoreProduct storeProduct, Gson serializer) {
        // Unlike saveProduct, sends a single synchronize-properties payload rather than five
        // separate parts.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.synchronizeProduct)
                .params(domain, ucfId, storeProduct.getSynchronizeProductProperties())
                .serializer(serializer)
                .build();
    }

    public static RpcRequest deleteProductImage(String domain, String storeProductUcfId, Integer productImageId, Gson serializer) {
        // productImageId is a boxed Integer passed through as given.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.deleteProductImage)
                .params(domain, storeProductUcfId, productImageId)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest fetchProductsSequencePage(String domain, List<String> sequence,
                                                       int queryOffset, int queryLimit, Gson serializer) {
        // Sends the id sequence list as one param, followed by the offset and limit of the page to
        // fetch.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.fetchProductsSequencePage)
                .params(domain, sequence, queryOffset, queryLimit)
                .serializer(serializer)
                .build();
    }

    /**
     * Wire method names passed to the builder, one for each public method.
     */
    private static class Methods {
        final static String getStores = "getStores";
        final static String getOrders = "getOrders";
        final static String getSingleOrder = "getSingleOrder";
        final static String getOrderCounts = "getOrderCounts";
        final static String getStats = "getStats";
        final static String getProducts = "getProducts";
        final static String getCategories = "getCategories";
        final static String deleteProduct = "deleteProduct";
        final static String createProduct = "createProduct";
        final static String saveProduct = "saveProduct";
        final static String saveProductSKU = "saveProductSKU";
        final static String deleteProductSKU = "deleteProductSKU";
        final static String createProductSKU = "createProductSKU";
        final static String synchronizeProduct = "synchronizeProduct";
        final static String deleteProductImage = "deleteProductImage";
        final static String fetchProductsSequencePage = "fetchProductsSequencePage";
    }
}
