/*
 * Builds Volley requests for remote commerce procedures covering stores, statistics, categories,
 * products with their images, SKUs and options, and orders. Every public static method takes the
 * same path: it packs its arguments into a positional array, joins CLASS_NAME with a name from the
 * nested Methods constants, turns both into an RPCRequest through the inherited getRPCRequest,
 * creates a VolleyTag, and passes everything to the inherited getVolleyRequest along with a Gson
 * type for the expected result. The only state the methods share is the two static constants, and
 * DATE_PARSER is used only by the two calls that take a date range.
 */
package com.mirito.android.siteEditor.api;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.network.VolleyTag;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.network.requests.RpcRequestGenerator;
import com.mirito.android.core.network.jsonrpc.RPCRequest;
import com.mirito.android.ecommerce.api.CreateProductResponse;
import com.mirito.android.ecommerce.api.OrderCountsResponse;
import com.mirito.android.ecommerce.api.ProductCreateOptionsResponse;
import com.mirito.android.ecommerce.api.ProductCreateSkuResponse;
import com.mirito.android.ecommerce.api.SaveProductResponse;
import com.mirito.android.ecommerce.api.StoreCategoryResponse;
import com.mirito.android.ecommerce.api.StoreOrderResponse;
import com.mirito.android.ecommerce.models.DeleteProductResponse;
import com.mirito.android.ecommerce.models.OrdersResponse;
import com.mirito.android.ecommerce.models.ProductImage;
import com.mirito.android.ecommerce.models.ProductSku;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.models.StoreCategory;
import com.mirito.android.ecommerce.models.StoreOption;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.models.StoreStats;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CommerceApi extends RpcRequestGenerator {

    /**
     * Prefix placed before each Methods constant to form the full remote name. For example,
     * "Commerce::" plus "getStores" gives "Commerce::getStores". Editing it renames every call
     * this class builds.
     */
    private static final String CLASS_NAME = "Commerce::";
    /**
     * Writes date-range bounds as a two-digit month, a two-digit day and a four-digit year,
     * separated by slashes. It uses the default locale and default time zone because only the
     * pattern is given to the constructor. One static instance is shared by getStats and
     * getOrderCounts.
     */
    private static final SimpleDateFormat DATE_PARSER = new SimpleDateFormat("MM/dd/yyyy");

    /**
     * Sends only the site id, in a String array rather than the Object arrays used elsewhere. This
     * is the only method here whose VolleyTag also receives the RPCRequest itself. The anonymous
     * TypeToken subclass keeps the List<Store> generic type at runtime, so Gson can build a typed
     * list despite erasure.
     */
    public static RPCVolleyGsonRequest getStores(String siteId, Response.Listener<List<Store>> listener, Response.ErrorListener errorListener) {
        String params[] = {siteId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getStores, params);
        VolleyTag tag = new VolleyTag(false, "site_loader", rpcRequestObj);
        return getVolleyRequest(rpcRequestObj, new TypeToken<List<Store>>(){}.getType(), listener, errorListener, tag, false);
    }

    /**
     * Expects the same List<Store> result type as getStores. It is one of three methods, along
     * with getSingleOrder and createProduct, that pass true as the last getVolleyRequest argument.
     * The others pass false, except synchronizeProduct, which uses the shorter overload.
     */
    public static RPCVolleyGsonRequest createStore(String siteId, Response.Listener<List<Store>> listener, Response.ErrorListener errorListener) {
        String params[] = {siteId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.createStore, params);
        VolleyTag tag = new VolleyTag(false, "settings");
        RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, new TypeToken<List<Store>>(){}.getType(), listener, errorListener, tag, true);
        return request;
    }

    public static RPCVolleyGsonRequest getStats(String siteId, Date startDate, Date endDate, String timeZone, Response.Listener<StoreStats> listener, Response.ErrorListener errorListener) {
        // DATE_PARSER.format is called on both bounds before anything is sent, so a null Date
        // throws NullPointerException here and no request is built. The timeZone string travels as
        // its own fourth value. The formatting itself uses the device's default zone, so the day
        // written for each Date follows that zone, not timeZone.
        Object params[] = {siteId, DATE_PARSER.format(startDate), DATE_PARSER.format(endDate), timeZone};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getStats, params);
        VolleyTag tag = new VolleyTag(true, "settings");
        return getVolleyRequest(rpcRequestObj, new TypeToken<StoreStats>(){}.getType(), listener, errorListener, tag, false);
    }

    /**
     * Sends categoryId second, after siteId. The result is read into the StoreCategoryResponse
     * wrapper rather than into a bare list of categories.
     */
    public static RPCVolleyGsonRequest getCategories(String siteId, String categoryId, Response.Listener<StoreCategoryResponse> listener, Response.ErrorListener errorListener) {
        Object params[] = {siteId, categoryId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getCategories, params);
        VolleyTag tag = new VolleyTag(true, "area_crud");
        return getVolleyRequest(rpcRequestObj, new TypeToken<StoreCategoryResponse>(){}.getType(), listener, errorListener, tag, false);
    }

    public static RPCVolleyGsonRequest getOrders(String siteId, String productId, String searchText, int start, int num,
                                                 int offsetOrderId, String[] orderStatuses,
                                                 Response.Listener<OrdersResponse> listener, Response.ErrorListener errorListener) {
        // Holds seven positional values in a fixed order: siteId, productId, searchText, start,
        // num, offsetOrderId and orderStatuses. The three ints are autoboxed to Integer to fit the
        // Object array. The status array stays nested as a single element rather than being spread
        // over several slots. Swapping start and num would still compile but put each value in the
        // other's slot; start 20 and num 10 send 20 at position four and 10 at position five.
        Object params[] = {siteId, productId, searchText, start, num, offsetOrderId, orderStatuses};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getOrders, params);
        VolleyTag tag = new VolleyTag(true, "area_crud");
        return getVolleyRequest(rpcRequestObj, new TypeToken<OrdersResponse>(){}.getType(), listener, errorListener, tag, false);
    }

    /**
     * Looks up one order by orderId within the site. It passes true as the last getVolleyRequest
     * argument, unlike getOrders, which passes false.
     */
    public static RPCVolleyGsonRequest getSingleOrder(String siteId, String orderId, Response.Listener<StoreOrderResponse> listener, Response.ErrorListener errorListener) {
        Object params[] = {siteId, orderId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getSingleOrder, params);
        VolleyTag tag = new VolleyTag(false, "sites_load");
        return getVolleyRequest(rpcRequestObj, new TypeToken<StoreOrderResponse>(){}.getType(), listener, errorListener, tag, true);
    }

    public static RPCVolleyGsonRequest getProducts(String siteId, String filter, int start, int num, boolean compact, Response.Listener<List<StoreProduct>> listener, Response.ErrorListener errorListener) {
        // The compact flag is autoboxed to Boolean and, like start and num, keeps its place by
        // array position. A null filter is placed in the array as is.
        Object params[] = {siteId, filter, start, num, compact};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getProducts, params);
        VolleyTag tag = new VolleyTag(true, "site_creation");
        return getVolleyRequest(rpcRequestObj, new TypeToken<List<StoreProduct>>(){}.getType(), listener, errorListener, tag, false);
    }

    /**
     * Sends only the site id. The reply is parsed into CreateProductResponse, the same type that
     * synchronizeProduct expects.
     */
    public static RPCVolleyGsonRequest createProduct(String siteId, Response.Listener<CreateProductResponse> listener, Response.ErrorListener errorListener) {
        Object params[] = {siteId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.createProduct, params);
        VolleyTag tag = new VolleyTag(false, "domains");
        return getVolleyRequest(rpcRequestObj, new TypeToken<CreateProductResponse>(){}.getType(), listener, errorListener, tag, true);
    }

    public static RPCVolleyGsonRequest saveProduct(String siteId, String productId, Object productData,
                                                   List<String> categoryIds, List<ProductImage> productImages,
                                                   List<StoreOption> productOptions, List<ProductSku> productSkus,
                                                   Response.Listener<SaveProductResponse> listener, Response.ErrorListener errorListener) {
        // Has seven slots read by position, so adding or reordering an entry shifts every value
        // after it. productData is an untyped Object placed as given. How it turns into JSON is
        // decided by the request layer, not here.
        Object[] params = {siteId, productId, productData, categoryIds, null, productOptions, productSkus};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.saveProduct, params);
        VolleyTag tag = new VolleyTag(true, "area_crud");
        return getVolleyRequest(rpcRequestObj, new TypeToken<SaveProductResponse>(){}.getType(), listener, errorListener, tag, false);
    }

    /**
     * Reads the reply into DeleteProductResponse, which is imported from the models package rather
     * than the api package used by the other response wrappers.
     */
    public static RPCVolleyGsonRequest deleteProduct(String siteId, String productId, Response.Listener<DeleteProductResponse> listener, Response.ErrorListener errorListener) {
        Object[] params = {siteId, productId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.deleteProduct, params);
        VolleyTag tag = new VolleyTag(false, "publish");
        RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, new TypeToken<DeleteProductResponse>(){}.getType(), listener, errorListener, tag, false);
        return request;
    }

    /**
     * Sends the category data third and expects a single StoreCategory back.
     */
    public static RPCVolleyGsonRequest saveCategories(String siteId, String categoryId, Object categoryData, Response.Listener<StoreCategory> listener, Response.ErrorListener errorListener) {
        Object[] params = {siteId, categoryId, categoryData};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.saveCategories, params);
        VolleyTag tag = new VolleyTag(true, "zendesk");
        return getVolleyRequest(rpcRequestObj, new TypeToken<StoreCategory>(){}.getType(), listener, errorListener, tag, false);
    }

    /**
     * Expects a single ProductImage, whereas getProductImages expects a list for the same
     * three-part key shape.
     */
    public static RPCVolleyGsonRequest getCategoryImages(String siteId, String categoryId, String categoryImageId, Response.Listener<ProductImage> listener, Response.ErrorListener errorListener) {
        Object[] params = {siteId, categoryId, categoryImageId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getCategoryImages, params);
        VolleyTag tag = new VolleyTag(true, "ssl");
        return getVolleyRequest(rpcRequestObj, new TypeToken<ProductImage>(){}.getType(), listener, errorListener, tag, false);
    }

    /**
     * Uses Object as the result type. Gson then produces maps, lists, strings, numbers or booleans
     * to match the JSON shape, so the listener gets untyped data. deleteProductImage,
     * deleteProductSKU and deleteProductOption use the same pattern.
     */
    public static RPCVolleyGsonRequest deleteCategoryImage(String siteId, String categoryId, String categoryImageId, Response.Listener<Object> listener, Response.ErrorListener errorListener) {
        Object[] params = {siteId, categoryId, categoryImageId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.deleteCategoryImage, params);
        VolleyTag tag = new VolleyTag(true, "ssl");
        RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, new TypeToken<Object>(){}.getType(), listener, errorListener, tag, false);
        return request;
    }

    /**
     * Identifies the image by siteId, productId and productImageId in that order, and the result
     * is parsed as List<ProductImage>.
     */
    public static RPCVolleyGsonRequest getProductImages(String siteId, String productId, String productImageId, Response.Listener<List<ProductImage>> listener, Response.ErrorListener errorListener) {
        Object[] params = {siteId, productId, productImageId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getProductImages, params);
        VolleyTag tag = new VolleyTag(true, "ssl");
        RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, new TypeToken<List<ProductImage>>(){}.getType(), listener, errorListener, tag, false);
        return request;
    }

    /**
     * Uses the same three positional values as getProductImages, but the reply is left untyped.
     */
    public static RPCVolleyGsonRequest deleteProductImage(String siteId, String productId, String productImageId, Response.Listener<Object> listener, Response.ErrorListener errorListener) {
        Object[] params = {siteId, productId, productImageId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.deleteProductImage, params);
        VolleyTag tag = new VolleyTag(true, "ssl");
        RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, new TypeToken<Object>(){}.getType(), listener, errorListener, tag, false);
        return request;
    }

    /**
     * Sends productSkuId third, after siteId and productId, and reads the reply as
     * List<ProductSku>.
     */
    public static RPCVolleyGsonRequest getProductSKUs(String siteId, String productId, String productSkuId, Response.Listener<List<ProductSku>> listener, Response.ErrorListener errorListener) {
        Object[] params = {siteId, productId, productSkuId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getProductSKUs, params);
        VolleyTag tag = new VolleyTag(true, "ssl");
        RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, new TypeToken<List<ProductSku>>(){}.getType(), listener, errorListener, tag, false);
        return request;
    }

    /**
     * Sends four values with productSkuId third and the properties object last. A single
     * ProductSku is expected back.
     */
    public static RPCVolleyGsonRequest saveProductSKU(String siteId, String productId, String productSkuId, Object productSKUProperies, Response.Listener<ProductSku> listener, Response.ErrorListener errorListener) {
        Object[] params = {siteId, productId, productSkuId, productSKUProperies};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.saveProductSKU, params);
        VolleyTag tag = new VolleyTag(true, "ssl");
        RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, new TypeToken<ProductSku>(){}.getType(), listener, errorListener, tag, false);
        return request;
    }

    public static RPCVolleyGsonRequest createProductSKU(String siteId, String productId, Object productSKUProperies, Response.Listener<ProductCreateSkuResponse> listener, Response.ErrorListener errorListener) {
        // The fourth slot is the literal true, so callers cannot choose its value. The array still
        // has four entries, like saveProductSKU, but here the properties sit third because there
        // is no SKU id yet.
        Object[] params = {siteId, productId, productSKUProperies, true};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.createProductSKU, params);
        VolleyTag tag = new VolleyTag(true, "ssl");
        RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, new TypeToken<ProductCreateSkuResponse>(){}.getType(), listener, errorListener, tag, false);
        return request;
    }

    /**
     * Takes the same three positional values as getProductSKUs, but the reply is left untyped.
     */
    public static RPCVolleyGsonRequest deleteProductSKU(String siteId, String productId, String productSkuId, Response.Listener<Object> listener, Response.ErrorListener errorListener) {
        Object[] params = {siteId, productId, productSkuId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.deleteProductSKU, params);
        VolleyTag tag = new VolleyTag(true, "ssl");
        RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, new TypeToken<Object>(){}.getType(), listener, errorListener, tag, false);
        return request;
    }

    public static RPCVolleyGsonRequest createProductOption(String siteId, String productId, Object productOptionProperties, Response.Listener<ProductCreateOptionsResponse> listener, Response.ErrorListener errorListener) {
        // Puts the option properties third and reads the reply as ProductCreateOptionsResponse.
        Object[] params = {siteId, productId, productOptionProperties};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.createProductOption, params);
        VolleyTag tag = new VolleyTag(true, "ssl");
        RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, new TypeToken<ProductCreateOptionsResponse>(){}.getType(), listener, errorListener, tag, false);
        return request;
    }

    public static RPCVolleyGsonRequest synchronizeProduct(String siteId, String productId, Object productData, Response.Listener<CreateProductResponse> listener, Response.ErrorListener errorListener) {
        Object[] params = {siteId, productId, productData};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.synchronizeProduct, params);
        VolleyTag tag = new VolleyTag(true, "ssl");
        // This is the only call that uses the getVolleyRequest overload without the trailing
        // boolean. Whatever value that implies is decided inside the inherited method.
        RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, new TypeToken<CreateProductResponse>(){}.getType(), listener, errorListener, tag);
        return request;
    }

    /**
     * Expects the nested ProductSku.Choice type, so the reply is parsed as a single choice rather
     * than a whole SKU.
     */
    public static RPCVolleyGsonRequest saveProductOption(String siteId, String productId, String productOptionId, Object productOptionProperties, Response.Listener<ProductSku.Choice> listener, Response.ErrorListener errorListener) {
        Object[] params = {siteId, productId, productOptionId, productOptionProperties};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.saveProductOption, params);
        VolleyTag tag = new VolleyTag(true, "ssl");
        RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, new TypeToken<ProductSku.Choice>(){}.getType(), listener, errorListener, tag, false);
        return request;
    }

    /**
     * Sends three values ending with productOptionId. The reply is left untyped, as in the other
     * delete calls.
     */
    public static RPCVolleyGsonRequest deleteProductOption(String siteId, String productId, String productOptionId, Response.Listener<Object> listener, Response.ErrorListener errorListener) {
        Object[] params = {siteId, productId, productOptionId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.deleteProductOption, params);
        VolleyTag tag = new VolleyTag(true, "ssl");
        RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, new TypeToken<Object>(){}.getType(), listener, errorListener, tag, false);
        return request;
    }

    /**
     * Expects the updated order, like refundOrder and shipOrder. cancelOptions is an untyped
     * Object placed third.
     */
    public static RPCVolleyGsonRequest cancelOrder(String siteId, String orderId, Object cancelOptions, Response.Listener<StoreOrder> listener, Response.ErrorListener errorListener) {
        Object[] params = {siteId, orderId, cancelOptions};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.cancelOrder, params);
        VolleyTag tag = new VolleyTag(true, "ssl");
        RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, new TypeToken<StoreOrder>(){}.getType(), listener, errorListener, tag, false);
        return request;
    }

    /**
     * Has the same shape as cancelOrder: siteId, orderId and an untyped options object. Only the
     * remote name differs.
     */
    public static RPCVolleyGsonRequest refundOrder(String siteId, String orderId, Object refundOptions, Response.Listener<StoreOrder> listener, Response.ErrorListener errorListener) {
        Object[] params = {siteId, orderId, refundOptions};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.refundOrder, params);
        VolleyTag tag = new VolleyTag(true, "ssl");
        RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, new TypeToken<StoreOrder>(){}.getType(), listener, errorListener, tag, false);
        return request;
    }

    /**
     * Differs from cancelOrder and refundOrder because shippingOptions is typed as String, so it
     * goes into the array as a string value rather than an arbitrary object.
     */
    public static RPCVolleyGsonRequest shipOrder(String siteId, String orderId, String shippingOptions, Response.Listener<StoreOrder> listener, Response.ErrorListener errorListener) {
        Object[] params = {siteId, orderId, shippingOptions};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.shipOrder, params);
        VolleyTag tag = new VolleyTag(true, "ssl");
        RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, new TypeToken<StoreOrder>(){}.getType(), listener, errorListener, tag, false);
        return request;
    }

    public static RPCVolleyGsonRequest getOrderCounts(String siteId, Date startDate, Date endDate, Response.Listener<OrderCountsResponse> listener, Response.ErrorListener errorListener) {
        // Formats both Dates through DATE_PARSER as getStats does, so null bounds throw before any
        // request exists. No time zone value is sent, so the array holds three entries instead of
        // four.
        Object params[] = {siteId, DATE_PARSER.format(startDate), DATE_PARSER.format(endDate)};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getOrderCounts, params);
        VolleyTag tag = new VolleyTag(true, "settings");
        return getVolleyRequest(rpcRequestObj, new TypeToken<OrderCountsResponse>(){}.getType(), listener, errorListener, tag, false);
    }

    /**
     * Holds the remote procedure names, each appended after CLASS_NAME. Being private, it can be
     * used only inside this class. The string value, not the field name, is what goes over the
     * wire, so changing a value changes the procedure called.
     */
    private static class Methods {
        public static final String getStores = "getStores";
        public static final String getStats = "getStats";
        public static final String getProducts = "getProducts";
        public static final String getCategories = "getCategories";
        public static final String getOrders = "getOrders";
        public static final String getSingleOrder = "getSingleOrder";
        public static final String createStore = "createStore";
        public static final String createProduct = "createProduct";
        public static final String saveProduct = "saveProduct";
        public static final String deleteProduct = "deleteProduct";
        public static final String saveCategories = "saveCategories";
        public static final String getCategoryImages = "getCategoryImages";
        public static final String deleteCategoryImage = "deleteCategoryImage";
        public static final String getProductImages = "getProductImages";
        public static final String deleteProductImage = "deleteProductImage";
        public static final String getProductSKUs = "getProductSKUs";
        public static final String saveProductSKU = "saveProductSKUs";
        public static final String createProductSKU = "createProductSKU";
        public static final String deleteProductSKU = "deleteProductSKU";
        public static final String createProductOption = "createProductOption";
        public static final String synchronizeProduct = "synchronizeProduct";
        public static final String saveProductOption = "saveProductOption";
        public static final String deleteProductOption = "deleteProductOption";
        public static final String cancelOrder = "cancelOrder";
        public static final String refundOrder = "refundOrder";
        public static final String shipOrder = "shipOrder";
        public static final String getOrderCounts = "getOrderCounts";
    }
}
